/*
 * Binds the sos_ticket_cancel_bottom_sheet layout to five typed fields, held alongside the root: a
 * nested ConstraintLayout, two buttons, an image view and a message text view. inflate feeds the
 * new root into bind, and bind checks each id in declaration order. It constructs the binding only
 * if all five views are present and otherwise throws a NullPointerException that names the first
 * missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class SosTicketCancelBottomSheetBinding implements ViewBinding {

    /**
     * Always the view passed to bind, cast to ConstraintLayout; a root of any other type fails
     * there with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found through findChildViewById, which looks at the root's descendants, so this id belongs
     * to an inner layout and not to the root.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final AppCompatButton continueButton;

    @NonNull
    public final AppCompatImageView dialogIv;

    @NonNull
    public final AppCompatButton gotoZyppcareButton;

    @NonNull
    public final AppCompatTextView messageTv;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private SosTicketCancelBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull ConstraintLayout constraintLayout,
                                              @NonNull AppCompatButton continueButton,
                                              @NonNull AppCompatImageView dialogIv,
                                              @NonNull AppCompatButton gotoZyppcareButton,
                                              @NonNull AppCompatTextView messageTv) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.continueButton = continueButton;
        this.dialogIv = dialogIv;
        this.gotoZyppcareButton = gotoZyppcareButton;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object bind received and cast, not a copy.
        return rootView;
    }

    @NonNull
    public static SosTicketCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SosTicketCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is used here only for layout params. attachToRoot stays false so the returned
        // view is the sheet's own root, which bind expects. With attachToParent true the parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.sos_ticket_cancel_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SosTicketCancelBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out to the throw below and skips the
        // constructor. Because the order is fixed, a layout missing both dialogIv and messageTv
        // reports dialogIv, which is checked first.
        missingId:
        {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.continue_button;
            AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.dialogIv;
            AppCompatImageView dialogIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogIv == null) {
                break missingId;
            }

            id = R.id.goto_zyppcare_button;
            AppCompatButton gotoZyppcareButton = ViewBindings.findChildViewById(rootView, id);
            if (gotoZyppcareButton == null) {
                break missingId;
            }

            id = R.id.messageTv;
            AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            return new SosTicketCancelBottomSheetBinding((ConstraintLayout) rootView,
                    constraintLayout, continueButton, dialogIv, gotoZyppcareButton, messageTv);
        }
        // getResourceName maps the integer id back to its package:id/entry text, so the message
        // names the view, for example continue_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
