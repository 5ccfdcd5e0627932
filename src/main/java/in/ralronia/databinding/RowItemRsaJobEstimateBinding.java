/*
 * Gives typed access to the four child views of the row_item_rsa_job_estimate layout: a checkbox
 * and three text views inside a ConstraintLayout root. Callers either inflate a fresh row or bind
 * an already inflated one, and both paths end in bind. bind looks up the children in declaration
 * order and either constructs the binding with all of them or throws with the first absent id.
 * Each field refers to a view in the one tree held by rootView.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class RowItemRsaJobEstimateBinding implements ViewBinding {
    /**
     * The ConstraintLayout passed to bind; getRoot hands it back, and it is the view a caller adds
     * to a container when inflating without attaching.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatCheckBox itemCheckbox;

    @NonNull
    public final AppCompatTextView originalPartPriceTv;

    @NonNull
    public final AppCompatTextView partNameTv;

    @NonNull
    public final AppCompatTextView partPriceTv;

    private RowItemRsaJobEstimateBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatCheckBox itemCheckbox, @NonNull AppCompatTextView originalPartPriceTv,
            @NonNull AppCompatTextView partNameTv, @NonNull AppCompatTextView partPriceTv) {
        this.rootView = rootView;
        this.itemCheckbox = itemCheckbox;
        this.originalPartPriceTv = originalPartPriceTv;
        this.partNameTv = partNameTv;
        this.partPriceTv = partPriceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemRsaJobEstimateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemRsaJobEstimateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so inflate returns the layout root, which bind needs; the
        // parent, when given, only shapes the root's layout params.
        View root = inflater.inflate(R.layout.row_item_rsa_job_estimate, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemRsaJobEstimateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            // Assigning id first means a failed lookup leaves its id in place after the break.
            id = R.id.itemCheckbox;
            AppCompatCheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (itemCheckbox == null) {
                break missingId;
            }

            id = R.id.originalPartPriceTv;
            // findChildViewById is generic, so each local's declared type acts as a cast; a view
            // of another class under this id raises ClassCastException rather than the
            // missing-view error.
            AppCompatTextView originalPartPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (originalPartPriceTv == null) {
                break missingId;
            }

            id = R.id.partNameTv;
            AppCompatTextView partNameTv = ViewBindings.findChildViewById(rootView, id);
            if (partNameTv == null) {
                break missingId;
            }

            id = R.id.partPriceTv;
            AppCompatTextView partPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (partPriceTv == null) {
                break missingId;
            }

            // All four lookups passed; the root cast throws ClassCastException if the layout root
            // is not a ConstraintLayout.
            return new RowItemRsaJobEstimateBinding((ConstraintLayout) rootView, itemCheckbox,
                    originalPartPriceTv, partNameTv, partPriceTv);
        }
        // Example: if only partNameTv is missing, the first two lookups pass, id is
        // R.id.partNameTv at the break, and the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
