/*
 * Gives typed handles to the ev_image_slider_popup layout: a ViewPager with a CircleIndicator, a
 * MaterialButton, an ImageView, a nested ConstraintLayout and three text views. bind resolves the
 * eight children in field order, stopping at the first absent ID and throwing a
 * NullPointerException that names it, so every field of a returned binding is set. The inflate
 * methods only create the view tree and delegate to bind, with attaching to a parent done
 * separately after inflation.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

public final class EvImageSliderPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewPager bannerPagerEvDeatil;

    @NonNull
    public final MaterialButton closeButton;

    /**
     * A descendant found by ID, distinct from the root, which is held separately in rootView.
     */
    @NonNull
    public final ConstraintLayout constraintLayout17;

    @NonNull
    public final ImageView imgCrossPopup;

    @NonNull
    public final CircleIndicator indicatorEvDetail;

    @NonNull
    public final TextView txtCurrentCount;

    @NonNull
    public final TextView txtImageType;

    @NonNull
    public final TextView txtTotalCount;

    /**
     * Private; bind is the only caller, after all eight lookups have succeeded.
     */
    private EvImageSliderPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager bannerPagerEvDeatil, @NonNull MaterialButton closeButton,
            @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
            @NonNull CircleIndicator indicatorEvDetail, @NonNull TextView txtCurrentCount,
            @NonNull TextView txtImageType, @NonNull TextView txtTotalCount) {
        this.rootView = rootView;
        this.bannerPagerEvDeatil = bannerPagerEvDeatil;
        this.closeButton = closeButton;
        this.constraintLayout17 = constraintLayout17;
        this.imgCrossPopup = imgCrossPopup;
        this.indicatorEvDetail = indicatorEvDetail;
        this.txtCurrentCount = txtCurrentCount;
        this.txtImageType = txtImageType;
        this.txtTotalCount = txtTotalCount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvImageSliderPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is detached and its
        // root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvImageSliderPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the root take layout params for that
        // parent; the addView below attaches it only when asked, and a null parent there throws.
        View root = inflater.inflate(R.layout.ev_image_slider_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvImageSliderPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the first missing view can be named in the exception.
        int id;
        // Moving a lookup earlier or later changes which ID is named when more than one view is
        // absent.
        missingId: {
            id = R.id.bannerPagerEvDeatil;
            ViewPager bannerPagerEvDeatil = ViewBindings.findChildViewById(rootView, id);
            if (bannerPagerEvDeatil == null) {
                break missingId;
            }

            id = R.id.closeButton;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.constraintLayout17;
            // The cast happens on assignment, so a view of another class under this ID throws a
            // ClassCastException rather than breaking out of the block.
            ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout17 == null) {
                break missingId;
            }

            id = R.id.imgCrossPopup;
            ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
            if (imgCrossPopup == null) {
                break missingId;
            }

            id = R.id.indicatorEvDetail;
            CircleIndicator indicatorEvDetail = ViewBindings.findChildViewById(rootView, id);
            if (indicatorEvDetail == null) {
                break missingId;
            }

            id = R.id.txtCurrentCount;
            TextView txtCurrentCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrentCount == null) {
                break missingId;
            }

            id = R.id.txtImageType;
            TextView txtImageType = ViewBindings.findChildViewById(rootView, id);
            if (txtImageType == null) {
                break missingId;
            }

            id = R.id.txtTotalCount;
            TextView txtTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalCount == null) {
                break missingId;
            }

            // The root is cast only here, after every child was found, so a root that is not a
            // ConstraintLayout surfaces as a ClassCastException at this point.
            return new EvImageSliderPopupBinding((ConstraintLayout) rootView, bannerPagerEvDeatil,
                    closeButton, constraintLayout17, imgCrossPopup, indicatorEvDetail,
                    txtCurrentCount, txtImageType, txtTotalCount);
        }
        // Converts the failing ID into its resource name, so a missing indicatorEvDetail, for
        // example, is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
