/*
 * Ties a layout to typed fields by finding six child views by id, including a RecyclerView and a
 * plain View, and holding them next to the ConstraintLayout root. The inflate overloads create the
 * tree and delegate to bind. Callers can also call bind on a tree they already hold. bind checks
 * each view in turn, returns only when all six exist, and otherwise throws, naming the first one
 * missing.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class AdvanceKitPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnContinue;

    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ImageView imgCrossPopup;

    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineOne;

    @NonNull
    public final RecyclerView listrecyclerView;

    @NonNull
    public final TextView scooterPenalties;

    private AdvanceKitPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnContinue, @NonNull ConstraintLayout constraintLayout17,
            @NonNull ImageView imgCrossPopup, @NonNull View lineOne,
            @NonNull RecyclerView listrecyclerView, @NonNull TextView scooterPenalties) {
        this.rootView = rootView;
        this.btnContinue = btnContinue;
        this.constraintLayout17 = constraintLayout17;
        this.imgCrossPopup = imgCrossPopup;
        this.lineOne = lineOne;
        this.listrecyclerView = listrecyclerView;
        this.scooterPenalties = scooterPenalties;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvanceKitPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent and no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvanceKitPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent's layout params are still used,
        // and addView below performs the attach on request.
        View root = inflater.inflate(R.layout.advance_kit_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdvanceKitPopupBinding bind(@NonNull View rootView) {
        // Kept outside the block so its last value survives the break and identifies the missing
        // view.
        int id;
        // Order matters only for the error: if both imgCrossPopup and listrecyclerView are absent,
        // the message names imgCrossPopup because its check runs first.
        missingId: {
            id = R.id.btnContinue;
            MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.imgCrossPopup;
            ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgCrossPopup == null) {
                break missingId;
            }

            id = R.id.lineOne;
            // A View target accepts whatever view type carries this id, so only its absence can
            // fail this check.
            View lineOne = ViewBindings.findChildViewById(rootView, id);
            if (lineOne == null) {
                break missingId;
            }

            id = R.id.listrecyclerView;
            RecyclerView listrecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listrecyclerView == null) {
                break missingId;
            }

            // The layout id is scooter_penalties while the field is scooterPenalties; renaming the
            // id in the layout means changing this reference too.
            id = R.id.scooter_penalties;
            TextView scooterPenalties = ViewBindings.findChildViewById(rootView, id);
            if (scooterPenalties == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
            // is another type.
            return new AdvanceKitPopupBinding((ConstraintLayout) rootView, btnContinue,
                    constraintLayout17, imgCrossPopup, lineOne, listrecyclerView, scooterPenalties);
        }
        // Maps the numeric id back to its resource name so the NullPointerException shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
