/*
 * Binds the home_payout_item layout, whose ConstraintLayout root contains a ConstraintLayout, a
 * CircleImageView from the hdodenhof circleimageview library, two text views and a LinearLayout.
 * inflate creates the views from the layout and forwards the root to bind. bind fetches the five
 * children by ID in a fixed order and returns a holder only if all of them exist. Otherwise it
 * throws a NullPointerException whose message names the first ID it could not find.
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

public final class HomePayoutItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout checkStatusCL1;

    @NonNull
    public final CircleImageView checkStatusIV;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView dayTv;

    @NonNull
    public final LinearLayout divider;

    /**
     * Reached only from bind, after all five lookups have returned non-null views.
     */
    private HomePayoutItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout checkStatusCL1, @NonNull CircleImageView checkStatusIV,
            @NonNull TextView dateTv, @NonNull TextView dayTv, @NonNull LinearLayout divider) {
        this.rootView = rootView;
        this.checkStatusCL1 = checkStatusCL1;
        this.checkStatusIV = checkStatusIV;
        this.dateTv = dateTv;
        this.dayTv = dayTv;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomePayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With the one-argument overload, parent is null, so the inflater has no parent to build
     * layout params from.
     */
    @NonNull
    public static HomePayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. Attaching happens separately below so that
        // the inflated root is what bind receives.
        View root = inflater.inflate(R.layout.home_payout_item, parent, false);
        // A true attachToParent requires a non-null parent for the addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomePayoutItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the error path always knows which ID failed. For
        // example, if checkStatusCL1, checkStatusIV and dateTv are found but dayTv is not, the
        // exception names dayTv, and divider is not looked up.
        int id;
        missingId: {
            id = R.id.checkStatusCL1;
            ConstraintLayout checkStatusCL1 = ViewBindings.findChildViewById(rootView, id);
            if (checkStatusCL1 != null) {
                id = R.id.checkStatusIV;
                CircleImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
                if (checkStatusIV != null) {
                    id = R.id.dateTv;
                    TextView dateTv = ViewBindings.findChildViewById(rootView, id);
                    if (dateTv != null) {
                        id = R.id.dayTv;
                        TextView dayTv = ViewBindings.findChildViewById(rootView, id);
                        if (dayTv != null) {
                            id = R.id.divider;
                            LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                // The root is cast to ConstraintLayout. A rootView of another type
                                // raises ClassCastException instead of the missing-view error.
                                return new HomePayoutItemBinding((ConstraintLayout) rootView, checkStatusCL1, checkStatusIV, dateTv, dayTv, divider);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
