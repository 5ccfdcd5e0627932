/*
 * Holds the four child views of the row_item_sub_issue_type layout under a ConstraintLayout root:
 * a check-status container with a circular image, a divider and a text view. Rows are created by
 * inflate or by binding an existing tree, and both end in bind. bind resolves the ids in order and
 * builds the instance only when all are present; otherwise it throws with the first absent id's
 * name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.ralronia.R;

public final class RowItemSubIssueTypeBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view bind was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout checkStatusCL1;

    /**
     * Declared as CircleImageView, so the view under this id must be of that class, or bind fails
     * with ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final CircleImageView checkStatusIV;

    @NonNull
    public final LinearLayout divider;

    @NonNull
    public final TextView txtIssueType;

    /**
     * Only bind calls this, after every lookup has returned a view.
     */
    private RowItemSubIssueTypeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout checkStatusCL1, @NonNull CircleImageView checkStatusIV,
            @NonNull LinearLayout divider, @NonNull TextView txtIssueType) {
        this.rootView = rootView;
        this.checkStatusCL1 = checkStatusCL1;
        this.checkStatusIV = checkStatusIV;
        this.divider = divider;
        this.txtIssueType = txtIssueType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemSubIssueTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemSubIssueTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root instead of the parent, which
        // is what bind expects.
        View root = inflater.inflate(R.layout.row_item_sub_issue_type, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemSubIssueTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            // Each step records the id before looking it up, so a break leaves the failing id in
            // place; with checkStatusCL1 present but divider missing, the message names divider.
            id = R.id.checkStatusCL1;
            ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusCL1 == null) {
                break missingId;
            }

            id = R.id.checkStatusIV;
            CircleImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusIV == null) {
                break missingId;
            }

            id = R.id.divider;
            LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.txtIssueType;
            TextView txtIssueType = ViewBindings.findChildViewById(rootView, id);
            if (txtIssueType == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new RowItemSubIssueTypeBinding((ConstraintLayout) rootView, checkStatusCL1,
                    checkStatusIV, divider, txtIssueType);
        }
        // getResourceName gives the readable resource name that the exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
