/*
 * Binds the hub selection dialog, whose ConstraintLayout root holds apply and cancel buttons, an
 * inner content layout, a scroll view, a radio group and a title. Both inflate overloads end in
 * bind, which fetches all six children by id. bind yields a binding only when none is missing, so
 * every public field is non-null once an instance exists. The root stays private behind getRoot.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogRent2OwnHubSelectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton applyBtn;

    @NonNull
    public final AppCompatButton cancelBtn;

    @NonNull
    public final ConstraintLayout contentCl;

    @NonNull
    public final ScrollView itemScroll;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * This is called only from bind after all six lookups succeed, and it stores the references
     * without checking them again.
     */
    private DialogRent2OwnHubSelectionBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton applyBtn,
            @NonNull AppCompatButton cancelBtn, @NonNull ConstraintLayout contentCl,
            @NonNull ScrollView itemScroll, @NonNull RadioGroup radioGroup,
            @NonNull AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.cancelBtn = cancelBtn;
        this.contentCl = contentCl;
        this.itemScroll = itemScroll;
        this.radioGroup = radioGroup;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRent2OwnHubSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRent2OwnHubSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for parent without
        // attaching it. Attaching happens only through addView below, and only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_rent2_own_hub_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRent2OwnHubSelectionBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The labeled block is left early on the first null lookup, and id then holds that child's
        // id. If cancelBtn and titleTv are both absent, the message names cancelBtn, because it is
        // checked second and titleTv last.
        missingId:
        {
            id = R.id.applyBtn;
            AppCompatButton applyBtn = ViewBindings.findChildViewById(rootView, id);
            if (applyBtn == null) {
                break missingId;
            }

            id = R.id.cancelBtn;
            AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.contentCl;
            ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
            if (contentCl == null) {
                break missingId;
            }

            id = R.id.itemScroll;
            ScrollView itemScroll = ViewBindings.findChildViewById(rootView, id);
            if (itemScroll == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException for any other root type, even
            // if every child was found.
            return new DialogRent2OwnHubSelectionBinding((ConstraintLayout) rootView,
                    applyBtn, cancelBtn, contentCl, itemScroll, radioGroup, titleTv);
        }
        // This is reached only through a break. The resource name makes the exception text
        // readable; for example, it ends in id/radioGroup when the radio group is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
