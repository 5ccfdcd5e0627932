/*
 * Ties a layout to typed fields: five child views are found by id, and the root ConstraintLayout
 * is exposed twice, as getRoot() and as mainCL. The inflate overloads build the view tree and pass
 * its root to bind. bind fills every field or throws a NullPointerException that names the first
 * missing view.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class AddMoreClientBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final EditText clientUserIdET;

    @NonNull
    public final ConstraintLayout mainCL;

    @NonNull
    public final TextView secondaryClientSearchTV;

    @NonNull
    public final ImageView statusButton;

    @NonNull
    public final LinearLayout topLL;

    private AddMoreClientBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull EditText clientUserIdET, @NonNull ConstraintLayout mainCL,
            @NonNull TextView secondaryClientSearchTV, @NonNull ImageView statusButton,
            @NonNull LinearLayout topLL) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.clientUserIdET = clientUserIdET;
        this.mainCL = mainCL;
        this.secondaryClientSearchTV = secondaryClientSearchTV;
        this.statusButton = statusButton;
        this.topLL = topLL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddMoreClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates a view with no parent, so no container's layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddMoreClientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets a parent's layout params apply. The parent
        // is then attached only when attachToParent asks for it.
        View root = inflater.inflate(R.layout.add_more_client, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddMoreClientBinding bind(@NonNull View rootView) {
        // id keeps the most recent id that was tried, so after a break it still points at the
        // failed lookup.
        int id;
        // Each null lookup jumps past the constructor to the throw below, so a partly found set of
        // views is never returned.
        missingId: {
            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.clientUserIdET;
            EditText clientUserIdET = ViewBindings.findChildViewById(rootView, id);
            if (clientUserIdET == null) {
                break missingId;
            }

            // mainCL is the root cast directly rather than a lookup, so it needs no id and cannot
            // break out. A root that is not a ConstraintLayout fails here with ClassCastException
            // before the later lookups run.
            ConstraintLayout mainCL = (ConstraintLayout) rootView;

            id = R.id.secondaryClientSearchTV;
            TextView secondaryClientSearchTV = ViewBindings.findChildViewById(rootView, id);
            if (secondaryClientSearchTV == null) {
                break missingId;
            }

            id = R.id.statusButton;
            ImageView statusButton = ViewBindings.findChildViewById(rootView, id);
            if (statusButton == null) {
                break missingId;
            }

            id = R.id.topLL;
            LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
            if (topLL == null) {
                break missingId;
            }

            // rootView and mainCL end up as the same object, so changes made through either affect
            // one view.
            return new AddMoreClientBinding((ConstraintLayout) rootView, btnClose, clientUserIdET,
                    mainCL, secondaryClientSearchTV, statusButton, topLL);
        }
        // Builds the message from the id that was current at the break, for example the name of
        // R.id.topLL if only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
