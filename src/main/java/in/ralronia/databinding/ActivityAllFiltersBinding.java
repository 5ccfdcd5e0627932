/*
 * Binds the views of the activity_all_filters layout to typed fields, so callers reach them
 * without their own lookups. Callers use either inflate overload, which inflates the layout and
 * hands its root to bind, or call bind directly when they already hold an inflated root. bind
 * looks up thirty of the thirty-one public views by ID in a fixed order. It stops at the first one
 * it cannot find and throws with that ID's resource name. Only when every lookup succeeds does it
 * pass them all to the private constructor. The remaining field, main, is the root view itself, so
 * no lookup is made for it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.ralronia.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Instances exist only through bind, since the constructor is private, and every field is final. A
 * binding therefore stays tied to the one view tree it was built from, and a new inflate or bind
 * yields a new object rather than updating this one.
 */
public final class ActivityAllFiltersBinding implements ViewBinding {
    /**
     * Holds the root handed to bind, cast to ConstraintLayout; it is the same object stored in
     * main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final AppCompatImageView backIv;

    @NonNull
    public final CardView bannerCv;

    @NonNull
    public final ViewPager bannerViewPager;

    @NonNull
    public final RecyclerView batteryFilterRv;

    @NonNull
    public final AppCompatImageView batteryIconIv;

    @NonNull
    public final AppCompatTextView batteryTypeTv;

    @NonNull
    public final AppCompatImageView cityIconIv;

    @NonNull
    public final CardView cityListCv;

    @NonNull
    public final AppCompatTextView cityNameTv;

    @NonNull
    public final RecyclerView cityRv;

    @NonNull
    public final AppCompatTextView continueTv;

    @NonNull
    public final CircleIndicator indicatorEvDetail;

    @NonNull
    public final RecyclerView joiningRentalFilterRv;

    @NonNull
    public final AppCompatImageView joiningRentalIconIv;

    @NonNull
    public final AppCompatTextView joiningRentalTv;

    /**
     * Not looked up by ID: bind fills it with the root view itself, so main and getRoot() refer to
     * the same view in every instance.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ScrollView parentScroll;

    @NonNull
    public final CardView pickupCityListCv;

    @NonNull
    public final RecyclerView pickupCityRv;

    @NonNull
    public final AppCompatImageView pickupLocationIconIv;

    @NonNull
    public final AppCompatTextView pickupNameTv;

    @NonNull
    public final AppCompatImageView selectCityDropdownIv;

    @NonNull
    public final AppCompatTextView selectCityTv;

    @NonNull
    public final AppCompatImageView selectHubDropdownIv;

    @NonNull
    public final RecyclerView speedFilterRv;

    @NonNull
    public final AppCompatImageView speedIconIv;

    @NonNull
    public final AppCompatTextView speedTv;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final ConstraintLayout topBarCl;

    @NonNull
    public final AppCompatTextView whereToPickupTv;

    /**
     * Only stores references; bind, its only caller, has already checked every argument against
     * null.
     */
    private ActivityAllFiltersBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adView,
            @NonNull AppCompatImageView backIv, @NonNull CardView bannerCv, @NonNull ViewPager bannerViewPager,
            @NonNull RecyclerView batteryFilterRv, @NonNull AppCompatImageView batteryIconIv,
            @NonNull AppCompatTextView batteryTypeTv, @NonNull AppCompatImageView cityIconIv,
            @NonNull CardView cityListCv, @NonNull AppCompatTextView cityNameTv, @NonNull RecyclerView cityRv,
            @NonNull AppCompatTextView continueTv, @NonNull CircleIndicator indicatorEvDetail,
            @NonNull RecyclerView joiningRentalFilterRv, @NonNull AppCompatImageView joiningRentalIconIv,
            @NonNull AppCompatTextView joiningRentalTv, @NonNull ConstraintLayout main,
            @NonNull ScrollView parentScroll, @NonNull CardView pickupCityListCv, @NonNull RecyclerView pickupCityRv,
            @NonNull AppCompatImageView pickupLocationIconIv, @NonNull AppCompatTextView pickupNameTv,
            @NonNull AppCompatImageView selectCityDropdownIv, @NonNull AppCompatTextView selectCityTv,
            @NonNull AppCompatImageView selectHubDropdownIv, @NonNull RecyclerView speedFilterRv,
            @NonNull AppCompatImageView speedIconIv, @NonNull AppCompatTextView speedTv,
            @NonNull AppCompatTextView titleTv, @NonNull ConstraintLayout topBarCl,
            @NonNull AppCompatTextView whereToPickupTv) {
        this.rootView = rootView;
        this.adView = adView;
        this.backIv = backIv;
        this.bannerCv = bannerCv;
        this.bannerViewPager = bannerViewPager;
        this.batteryFilterRv = batteryFilterRv;
        this.batteryIconIv = batteryIconIv;
        this.batteryTypeTv = batteryTypeTv;
        this.cityIconIv = cityIconIv;
        this.cityListCv = cityListCv;
        this.cityNameTv = cityNameTv;
        this.cityRv = cityRv;
        this.continueTv = continueTv;
        this.indicatorEvDetail = indicatorEvDetail;
        this.joiningRentalFilterRv = joiningRentalFilterRv;
        this.joiningRentalIconIv = joiningRentalIconIv;
        this.joiningRentalTv = joiningRentalTv;
        this.main = main;
        this.parentScroll = parentScroll;
        this.pickupCityListCv = pickupCityListCv;
        this.pickupCityRv = pickupCityRv;
        this.pickupLocationIconIv = pickupLocationIconIv;
        this.pickupNameTv = pickupNameTv;
        this.selectCityDropdownIv = selectCityDropdownIv;
        this.selectCityTv = selectCityTv;
        this.selectHubDropdownIv = selectHubDropdownIv;
        this.speedFilterRv = speedFilterRv;
        this.speedIconIv = speedIconIv;
        this.speedTv = speedTv;
        this.titleTv = titleTv;
        this.topBarCl = topBarCl;
        this.whereToPickupTv = whereToPickupTv;
    }

    /**
     * Returns the same ConstraintLayout that bind received, which is the view to attach somewhere
     * when inflate was called without attaching.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the layout's root gets no layout
     * parameters from a container, and the caller must attach the root itself through getRoot.
     */
    @NonNull
    public static ActivityAllFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, only supplies layout parameters during inflation, and attaching
     * happens afterwards by hand. So parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActivityAllFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, even when attachToParent is true, so the inflater returns the
        // layout's own root rather than the parent; bind needs that root both to search its
        // children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_all_filters, parent, false);
        // Attaching here, after inflation, keeps the returned binding wrapped around the layout
        // root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any required child is absent from the inflated tree, bind throws, so such a layout
        // fails at this call rather than later.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout. Each ID is searched beneath rootView and
     * cast to its expected type. A view with a matching ID but another type makes the cast throw
     * ClassCastException, and a missing one ends in a NullPointerException naming that ID.
     */
    @NonNull
    public static ActivityAllFiltersBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup, so after a break it still holds the ID that was
        // not found, and the error message can name it.
        int id;
        // Labelled block: each failed lookup breaks out to the throw below, while full success
        // returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.adView;
            // findChildViewById returns null rather than throwing when no view under rootView has
            // the ID, which is why each result is tested right after.
            FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.backIv;
            AppCompatImageView backIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bannerCv;
            CardView bannerCv = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (bannerCv == null) {
                break missingId;
            }

            id = R.id.bannerViewPager;
            ViewPager bannerViewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.batteryFilterRv;
            RecyclerView batteryFilterRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (batteryFilterRv == null) {
                break missingId;
            }

            id = R.id.batteryIconIv;
            AppCompatImageView batteryIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (batteryIconIv == null) {
                break missingId;
            }

            id = R.id.batteryTypeTv;
            AppCompatTextView batteryTypeTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (batteryTypeTv == null) {
                break missingId;
            }

            id = R.id.cityIconIv;
            AppCompatImageView cityIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (cityIconIv == null) {
                break missingId;
            }

            id = R.id.cityListCv;
            CardView cityListCv = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cityListCv == null) {
                break missingId;
            }

            id = R.id.cityNameTv;
            AppCompatTextView cityNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (cityNameTv == null) {
                break missingId;
            }

            id = R.id.cityRv;
            RecyclerView cityRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cityRv == null) {
                break missingId;
            }

            id = R.id.continueTv;
            AppCompatTextView continueTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (continueTv == null) {
                break missingId;
            }

            id = R.id.indicatorEvDetail;
            CircleIndicator indicatorEvDetail = (CircleIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicatorEvDetail == null) {
                break missingId;
            }

            id = R.id.joiningRentalFilterRv;
            RecyclerView joiningRentalFilterRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (joiningRentalFilterRv == null) {
                break missingId;
            }

            id = R.id.joiningRentalIconIv;
            AppCompatImageView joiningRentalIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (joiningRentalIconIv == null) {
                break missingId;
            }

            id = R.id.joiningRentalTv;
            AppCompatTextView joiningRentalTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (joiningRentalTv == null) {
                break missingId;
            }

            // The root is reused for main instead of being searched for. This cast runs only after
            // the sixteen lookups above succeed, so a root of another type fails here with
            // ClassCastException.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.parentScroll;
            ScrollView parentScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (parentScroll == null) {
                break missingId;
            }

            id = R.id.pickupCityListCv;
            CardView pickupCityListCv = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (pickupCityListCv == null) {
                break missingId;
            }

            id = R.id.pickupCityRv;
            RecyclerView pickupCityRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (pickupCityRv == null) {
                break missingId;
            }

            id = R.id.pickupLocationIconIv;
            AppCompatImageView pickupLocationIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (pickupLocationIconIv == null) {
                break missingId;
            }

            id = R.id.pickupNameTv;
            AppCompatTextView pickupNameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (pickupNameTv == null) {
                break missingId;
            }

            id = R.id.selectCityDropdownIv;
            AppCompatImageView selectCityDropdownIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectCityDropdownIv == null) {
                break missingId;
            }

            id = R.id.selectCityTv;
            AppCompatTextView selectCityTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (selectCityTv == null) {
                break missingId;
            }

            id = R.id.selectHubDropdownIv;
            AppCompatImageView selectHubDropdownIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectHubDropdownIv == null) {
                break missingId;
            }

            id = R.id.speedFilterRv;
            RecyclerView speedFilterRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (speedFilterRv == null) {
                break missingId;
            }

            id = R.id.speedIconIv;
            AppCompatImageView speedIconIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (speedIconIv == null) {
                break missingId;
            }

            id = R.id.speedTv;
            AppCompatTextView speedTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (speedTv == null) {
                break missingId;
            }

            id = R.id.titleTv;
            AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.topBarCl;
            ConstraintLayout topBarCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (topBarCl == null) {
                break missingId;
            }

            id = R.id.whereToPickupTv;
            AppCompatTextView whereToPickupTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (whereToPickupTv == null) {
                break missingId;
            }

            // Reached only when all thirty lookups found a view, so every constructor argument is
            // non-null; the first argument and main are both the cast root.
            return new ActivityAllFiltersBinding((ConstraintLayout) rootView, adView, backIv,
                    bannerCv, bannerViewPager, batteryFilterRv, batteryIconIv, batteryTypeTv,
                    cityIconIv, cityListCv, cityNameTv, cityRv, continueTv, indicatorEvDetail,
                    joiningRentalFilterRv, joiningRentalIconIv, joiningRentalTv, main,
                    parentScroll, pickupCityListCv, pickupCityRv, pickupLocationIconIv,
                    pickupNameTv, selectCityDropdownIv, selectCityTv, selectHubDropdownIv,
                    speedFilterRv, speedIconIv, speedTv, titleTv, topBarCl, whereToPickupTv);
        }
        // Turns the numeric ID into its resource name for the message. Lookups run in a fixed
        // order and stop at the first miss: if backIv and titleTv were both absent, id would hold
        // R.id.backIv and only that name would be reported.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name, so the caller sees which view is missing instead
        // of failing later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
