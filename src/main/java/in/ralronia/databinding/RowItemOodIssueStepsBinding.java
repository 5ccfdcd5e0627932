/*
 * Wraps the views of the row_item_ood_issue_steps layout in one object, so callers reach its seven
 * child views as typed final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up every child by id and calls the private constructor
 * only when all are found; otherwise it throws, naming the first absent id. The fields are set
 * once and never change, so a binding stays tied to the one tree it was built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public final class RowItemOodIssueStepsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot, which returns the
     * same view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout checkStatusCL1;

    @NonNull
    public final ImageView checkStatusIV;

    @NonNull
    public final ConstraintLayout constraintImgAnimation;

    @NonNull
    public final LinearLayout divider;

    /**
     * Typed as LottieAnimationView, so the view under this id must be of that class, or the
     * assignment in bind fails with a ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LottieAnimationView imgIndicator;

    @NonNull
    public final TextView txtIssueType;

    @NonNull
    public final TextView txtSubIssueType;

    /**
     * Private, so the only way to get an instance is through bind, which first checks that every
     * argument is non-null.
     */
    private RowItemOodIssueStepsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout checkStatusCL1, @NonNull ImageView checkStatusIV,
            @NonNull ConstraintLayout constraintImgAnimation, @NonNull LinearLayout divider,
            @NonNull LottieAnimationView imgIndicator, @NonNull TextView txtIssueType,
            @NonNull TextView txtSubIssueType) {
        this.rootView = rootView;
        this.checkStatusCL1 = checkStatusCL1;
        this.checkStatusIV = checkStatusIV;
        this.constraintImgAnimation = constraintImgAnimation;
        this.divider = divider;
        this.imgIndicator = imgIndicator;
        this.txtIssueType = txtIssueType;
        this.txtSubIssueType = txtSubIssueType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemOodIssueStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is left detached,
        // so the caller must add getRoot to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemOodIssueStepsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the root's layout params are generated for it, but always with false,
        // so that inflate returns the layout root rather than the parent; attaching is done below,
        // and bind still receives the root.
        View root = inflater.inflate(R.layout.row_item_ood_issue_steps, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemOodIssueStepsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is missing.
        int id;
        missingId: {
            // id is set before each lookup, so whichever lookup comes back null leaves its own id
            // behind for the message after the block. For example, if checkStatusCL1 is found but
            // checkStatusIV is not, the break happens with id equal to R.id.checkStatusIV.
            id = R.id.checkStatusCL1;
            ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusCL1 == null) {
                break missingId;
            }

            id = R.id.checkStatusIV;
            ImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusIV == null) {
                break missingId;
            }

            id = R.id.constraintImgAnimation;
            ConstraintLayout constraintImgAnimation = ViewBindings.findChildViewById(rootView, id);
            if (constraintImgAnimation == null) {
                break missingId;
            }

            id = R.id.divider;
            LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.imgIndicator;
            LottieAnimationView imgIndicator = ViewBindings.findChildViewById(rootView, id);
            if (imgIndicator == null) {
                break missingId;
            }

            id = R.id.txtIssueType;
            TextView txtIssueType = ViewBindings.findChildViewById(rootView, id);
            if (txtIssueType == null) {
                break missingId;
            }

            id = R.id.txtSubIssueType;
            TextView txtSubIssueType = ViewBindings.findChildViewById(rootView, id);
            if (txtSubIssueType == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast assumes the layout root is a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new RowItemOodIssueStepsBinding((ConstraintLayout) rootView, checkStatusCL1,
                    checkStatusIV, constraintImgAnimation, divider, imgIndicator, txtIssueType,
                    txtSubIssueType);
        }
        // getResourceName turns the numeric id into its readable resource name, so the error names
        // the view, for example a name ending in id/txtIssueType.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
