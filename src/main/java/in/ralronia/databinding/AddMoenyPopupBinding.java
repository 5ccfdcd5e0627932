/*
 * Ties a layout to typed fields: five views are looked up by id once and held next to the
 * ConstraintLayout root, so callers never search the tree again. Both inflate overloads build the
 * view tree and end in bind. Callers can also pass an existing view straight to bind. bind either
 * returns an object with every field set or throws, so no field is ever null after it returns.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class AddMoenyPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addMoneyTv;

    @NonNull
    public final EditText amountET;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ImageView imgCross;

    private AddMoenyPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMoneyTv,
            @NonNull EditText amountET, @NonNull MaterialButton buttonContinue,
            @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCross) {
        this.rootView = rootView;
        this.addMoneyTv = addMoneyTv;
        this.amountET = amountET;
        this.buttonContinue = buttonContinue;
        this.constraintLayout17 = constraintLayout17;
        this.imgCross = imgCross;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddMoenyPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached view: with no parent, no container's layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddMoenyPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView by hand keeps the parent's layout params on the
        // root, while attaching is left to attachToParent.
        View root = inflater.inflate(R.layout.add_moeny_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddMoenyPopupBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that after a break it still holds the id
        // whose lookup failed, which the error message needs.
        int id;
        // Lookups run in a fixed order, and the first null result breaks out and skips the rest.
        // For example, if amountET is absent, id stays R.id.amountET and buttonContinue is never
        // searched.
        missingId: {
            id = R.id.addMoneyTv;
            TextView addMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (addMoneyTv == null) {
                break missingId;
            }

            id = R.id.amountET;
            EditText amountET = ViewBindings.findChildViewById(rootView, id);
            if (amountET == null) {
                break missingId;
            }

            id = R.id.buttonContinue;
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.imgCross;
            ImageView imgCross = ViewBindings.findChildViewById(rootView, id);
            if (imgCross == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AddMoenyPopupBinding((ConstraintLayout) rootView, addMoneyTv, amountET,
                    buttonContinue, constraintLayout17, imgCross);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // exception names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
