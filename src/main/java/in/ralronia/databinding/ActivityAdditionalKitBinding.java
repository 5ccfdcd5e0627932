/*
 * Turns the activity_additional_kit layout into one object holding typed references to its views,
 * so callers need no repeated id lookups. inflate builds the view tree from the layout resource
 * and can add it to a parent. It then hands the root to bind. bind looks up each required child by
 * id in a fixed order and either returns a fully filled binding or throws, naming the first id it
 * could not find. All references are final, so each field points at the same view for the
 * binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.emilsjolander.components.StickyScrollViewItems.StickyScrollView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * Instances come only from bind, because the constructor is private; when construction succeeds,
 * every public view field is non-null.
 */
public final class ActivityAdditionalKitBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind also passes the same root as mainCL, so
     * the two are one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView aditionalKitRV;

    @NonNull
    public final TextView appBarCalenderTv;

    @NonNull
    public final TextView appBarTitleTv;

    @NonNull
    public final ConstraintLayout appbarCV;

    @NonNull
    public final ImageView backButtonIv;

    @NonNull
    public final MaterialButton buttonReview;

    @NonNull
    public final ImageView calenderIv;

    @NonNull
    public final ConstraintLayout constraintAdvanceKit;

    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineThree;

    @NonNull
    public final LinearLayout llNetPay;

    @NonNull
    public final ConstraintLayout llOnBoardingFee;

    /**
     * Not found by id: bind fills it with the root view itself, so it is identical to what getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout mainCL;

    @NonNull
    public final StickyScrollView nestedScrollView;

    @NonNull
    public final RecyclerView onboardingKitRV;

    @NonNull
    public final ConstraintLayout scrollCL;

    @NonNull
    public final TextView txtAdditionalKit;

    @NonNull
    public final TextView txtMerchantKit;

    @NonNull
    public final TextView txtNetPay;

    @NonNull
    public final TextView txtNetTotal;

    @NonNull
    public final TextView txtOnBoarding;

    @NonNull
    public final TextView txtOnboardingFee;

    @NonNull
    public final TextView txtOnboardingPrice;

    /**
     * Reached only from bind after every lookup has returned a view, so no argument is null here;
     * the parameter order must match the argument order in bind's return statement, because many
     * neighbours share a type and a swap would still compile.
     */
    private ActivityAdditionalKitBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView aditionalKitRV, @NonNull TextView appBarCalenderTv,
            @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
            @NonNull ImageView backButtonIv, @NonNull MaterialButton buttonReview,
            @NonNull ImageView calenderIv, @NonNull ConstraintLayout constraintAdvanceKit,
            @NonNull View lineFour, @NonNull View lineThree, @NonNull LinearLayout llNetPay,
            @NonNull ConstraintLayout llOnBoardingFee, @NonNull ConstraintLayout mainCL,
            @NonNull StickyScrollView nestedScrollView, @NonNull RecyclerView onboardingKitRV,
            @NonNull ConstraintLayout scrollCL, @NonNull TextView txtAdditionalKit,
            @NonNull TextView txtMerchantKit, @NonNull TextView txtNetPay,
            @NonNull TextView txtNetTotal, @NonNull TextView txtOnBoarding,
            @NonNull TextView txtOnboardingFee, @NonNull TextView txtOnboardingPrice) {
        this.rootView = rootView;
        this.aditionalKitRV = aditionalKitRV;
        this.appBarCalenderTv = appBarCalenderTv;
        this.appBarTitleTv = appBarTitleTv;
        this.appbarCV = appbarCV;
        this.backButtonIv = backButtonIv;
        this.buttonReview = buttonReview;
        this.calenderIv = calenderIv;
        this.constraintAdvanceKit = constraintAdvanceKit;
        this.lineFour = lineFour;
        this.lineThree = lineThree;
        this.llNetPay = llNetPay;
        this.llOnBoardingFee = llOnBoardingFee;
        this.mainCL = mainCL;
        this.nestedScrollView = nestedScrollView;
        this.onboardingKitRV = onboardingKitRV;
        this.scrollCL = scrollCL;
        this.txtAdditionalKit = txtAdditionalKit;
        this.txtMerchantKit = txtMerchantKit;
        this.txtNetPay = txtNetPay;
        this.txtNetTotal = txtNetTotal;
        this.txtOnBoarding = txtOnBoarding;
        this.txtOnboardingFee = txtOnboardingFee;
        this.txtOnboardingPrice = txtOnboardingPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere.
     */
    @NonNull
    public static ActivityAdditionalKitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdditionalKitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true: the inflater uses parent only to build
        // layout parameters for root, and attaching is done by hand below, so bind receives the
        // inflated root and not the parent.
        View root = inflater.inflate(R.layout.activity_additional_kit, parent, false);
        // attachToParent set to true needs a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAdditionalKitBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // The labeled block is a single exit for every failed lookup: each break skips the return
        // and falls to the error path, with id still holding the resource id that failed.
        missingId: {
            id = R.id.aditionalKitRV;
            // findChildViewById searches the descendants of rootView; null means no descendant
            // carries this id.
            RecyclerView aditionalKitRV = ViewBindings.findChildViewById(rootView, id);
            if (aditionalKitRV == null) {
                break missingId;
            }

            id = R.id.appBarCalenderTv;
            TextView appBarCalenderTv = ViewBindings.findChildViewById(rootView, id);
            if (appBarCalenderTv == null) {
                break missingId;
            }

            id = R.id.appBarTitleTv;
            TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (appBarTitleTv == null) {
                break missingId;
            }

            id = R.id.appbarCV;
            ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
            if (appbarCV == null) {
                break missingId;
            }

            id = R.id.backButtonIv;
            ImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
            if (backButtonIv == null) {
                break missingId;
            }

            id = R.id.buttonReview;
            MaterialButton buttonReview = ViewBindings.findChildViewById(rootView, id);
            if (buttonReview == null) {
                break missingId;
            }

            id = R.id.calenderIv;
            ImageView calenderIv = ViewBindings.findChildViewById(rootView, id);
            if (calenderIv == null) {
                break missingId;
            }

            id = R.id.constraintAdvanceKit;
            ConstraintLayout constraintAdvanceKit = ViewBindings.findChildViewById(rootView, id);
            if (constraintAdvanceKit == null) {
                break missingId;
            }

            id = R.id.lineFour;
            View lineFour = ViewBindings.findChildViewById(rootView, id);
            if (lineFour == null) {
                break missingId;
            }

            id = R.id.lineThree;
            View lineThree = ViewBindings.findChildViewById(rootView, id);
            if (lineThree == null) {
                break missingId;
            }

            id = R.id.llNetPay;
            LinearLayout llNetPay = ViewBindings.findChildViewById(rootView, id);
            if (llNetPay == null) {
                break missingId;
            }

            id = R.id.llOnBoardingFee;
            ConstraintLayout llOnBoardingFee = ViewBindings.findChildViewById(rootView, id);
            if (llOnBoardingFee == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup; if the root is not a ConstraintLayout,
            // this throws ClassCastException once the twelve lookups above have succeeded, instead
            // of the missing-view error.
            ConstraintLayout mainCL = (ConstraintLayout) rootView;

            id = R.id.nestedScrollView;
            StickyScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.onboardingKitRV;
            RecyclerView onboardingKitRV = ViewBindings.findChildViewById(rootView, id);
            if (onboardingKitRV == null) {
                break missingId;
            }

            id = R.id.scrollCL;
            ConstraintLayout scrollCL = ViewBindings.findChildViewById(rootView, id);
            if (scrollCL == null) {
                break missingId;
            }

            id = R.id.txtAdditionalKit;
            TextView txtAdditionalKit = ViewBindings.findChildViewById(rootView, id);
            if (txtAdditionalKit == null) {
                break missingId;
            }

            id = R.id.txtMerchantKit;
            TextView txtMerchantKit = ViewBindings.findChildViewById(rootView, id);
            if (txtMerchantKit == null) {
                break missingId;
            }

            id = R.id.txtNetPay;
            TextView txtNetPay = ViewBindings.findChildViewById(rootView, id);
            if (txtNetPay == null) {
                break missingId;
            }

            id = R.id.txtNetTotal;
            TextView txtNetTotal = ViewBindings.findChildViewById(rootView, id);
            if (txtNetTotal == null) {
                break missingId;
            }

            id = R.id.txtOnBoarding;
            TextView txtOnBoarding = ViewBindings.findChildViewById(rootView, id);
            if (txtOnBoarding == null) {
                break missingId;
            }

            id = R.id.txtOnboardingFee;
            TextView txtOnboardingFee = ViewBindings.findChildViewById(rootView, id);
            if (txtOnboardingFee == null) {
                break missingId;
            }

            id = R.id.txtOnboardingPrice;
            TextView txtOnboardingPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtOnboardingPrice == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups found a view; rootView is cast again for
            // the root field, giving the same object as mainCL.
            return new ActivityAdditionalKitBinding((ConstraintLayout) rootView, aditionalKitRV,
                    appBarCalenderTv, appBarTitleTv, appbarCV, backButtonIv, buttonReview,
                    calenderIv, constraintAdvanceKit, lineFour, lineThree, llNetPay,
                    llOnBoardingFee, mainCL, nestedScrollView, onboardingKitRV, scrollCL,
                    txtAdditionalKit, txtMerchantKit, txtNetPay, txtNetTotal, txtOnBoarding,
                    txtOnboardingFee, txtOnboardingPrice);
        }
        // Only the first missing id is reported, because the checks stop at the first null: if
        // both txtNetPay and txtNetTotal are absent, id still holds R.id.txtNetPay and the message
        // names that view; getResourceName returns the full package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved resource name, so a log shows which layout id is absent
        // without having to map the integer back by hand.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
