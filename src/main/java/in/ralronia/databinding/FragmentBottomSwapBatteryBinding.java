/*
 * Gives typed access to the views of the fragment_bottom_swap_battery layout: the buttons, the
 * coupon and payment views, the salary-deduction checkbox, the two Lottie animations and the
 * amount and battery texts. Callers either use inflate to build the layout or pass an already
 * inflated root to bind. Both paths end in bind, which finds every required child by id in a fixed
 * order and then calls the private constructor. No instance exists unless every lookup succeeded.
 * All fields are final and set once, so each instance stays tied to the one view tree it was built
 * from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

/**
 * @noinspection ALL
 */
public final class FragmentBottomSwapBatteryBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot hands it out so the caller
     * can install the whole layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is non-null in any instance, because bind throws before it reaches
     * the constructor if any lookup returns null.
     */
    @NonNull
    public final Group animationGroup;

    @NonNull
    public final MaterialButton buttonCancel;

    @NonNull
    public final MaterialButton buttonPay;

    @NonNull
    public final ConstraintLayout constraintLayoutPaymentDelivery;

    @NonNull
    public final RelativeLayout coupontemplayout;

    @NonNull
    public final CheckBox deductionfromsalarycheckbox;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageViewPaymentModeDelivery;

    @NonNull
    public final TextView labelApplyCoupon;

    @NonNull
    public final TextView labelPaymentMethod;

    @NonNull
    public final TextView labelRemoveCoupon;

    /**
     * This field and lottieFreeSwapRight are looked up by the ids lottie_free_swap_left and
     * lottie_free_swap_right. The field names are the camel-case form of those ids, so a search
     * for the field name will not find the layout id.
     */
    @NonNull
    public final LottieAnimationView lottieFreeSwapLeft;

    @NonNull
    public final LottieAnimationView lottieFreeSwapRight;

    @NonNull
    public final LinearLayout paymentLL;

    @NonNull
    public final TextView textViewAmount;

    @NonNull
    public final TextView textViewBattery;

    @NonNull
    public final TextView textViewFreeSwap;

    @NonNull
    public final TextView textViewPaymentModeDelivery;

    /**
     * Only stores references. It is private, so bind is the only way to get an instance. Many
     * parameters share a type (seven TextViews, two ImageViews, two buttons), so an argument
     * swapped in bind's call would still compile and silently bind the wrong views.
     */
    private FragmentBottomSwapBatteryBinding(@NonNull ConstraintLayout rootView,
            @NonNull Group animationGroup, @NonNull MaterialButton buttonCancel,
            @NonNull MaterialButton buttonPay,
            @NonNull ConstraintLayout constraintLayoutPaymentDelivery,
            @NonNull RelativeLayout coupontemplayout, @NonNull CheckBox deductionfromsalarycheckbox,
            @NonNull ImageView imageView14, @NonNull ImageView imageViewPaymentModeDelivery,
            @NonNull TextView labelApplyCoupon, @NonNull TextView labelPaymentMethod,
            @NonNull TextView labelRemoveCoupon, @NonNull LottieAnimationView lottieFreeSwapLeft,
            @NonNull LottieAnimationView lottieFreeSwapRight, @NonNull LinearLayout paymentLL,
            @NonNull TextView textViewAmount, @NonNull TextView textViewBattery,
            @NonNull TextView textViewFreeSwap, @NonNull TextView textViewPaymentModeDelivery) {
        this.rootView = rootView;
        this.animationGroup = animationGroup;
        this.buttonCancel = buttonCancel;
        this.buttonPay = buttonPay;
        this.constraintLayoutPaymentDelivery = constraintLayoutPaymentDelivery;
        this.coupontemplayout = coupontemplayout;
        this.deductionfromsalarycheckbox = deductionfromsalarycheckbox;
        this.imageView14 = imageView14;
        this.imageViewPaymentModeDelivery = imageViewPaymentModeDelivery;
        this.labelApplyCoupon = labelApplyCoupon;
        this.labelPaymentMethod = labelPaymentMethod;
        this.labelRemoveCoupon = labelRemoveCoupon;
        this.lottieFreeSwapLeft = lottieFreeSwapLeft;
        this.lottieFreeSwapRight = lottieFreeSwapRight;
        this.paymentLL = paymentLL;
        this.textViewAmount = textViewAmount;
        this.textViewBattery = textViewBattery;
        this.textViewFreeSwap = textViewFreeSwap;
        this.textViewPaymentModeDelivery = textViewPaymentModeDelivery;
    }

    /**
     * Returns the same object bind was given, not a copy or a wrapper.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a container and is not attached
     * anywhere; the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentBottomSwapBatteryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true. When attachToParent is
     * false, parent may be null or non-null.
     */
    @NonNull
    public static FragmentBottomSwapBatteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is false here because with true the inflater would return the parent, and
        // bind would then look up views from the wrong root.
        View root = inflater.inflate(R.layout.fragment_bottom_swap_battery, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and before bind, so the view is already in the
            // parent's hierarchy when the lookups run.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView, in the same order as the fields. The first null
     * lookup wins. For example, if animationGroup and buttonCancel are found but buttonPay is
     * absent, id is left at R.id.buttonPay and the lookups after it are never tried.
     */
    @NonNull
    public static FragmentBottomSwapBatteryBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the missing one.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below.
        // Returning from inside the block is the only way to finish without an exception.
        missingId: {
            id = R.id.animationGroup;
            Group animationGroup = ViewBindings.findChildViewById(rootView, id);
            if (animationGroup == null) {
                break missingId;
            }

            id = R.id.buttonCancel;
            MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonPay;
            MaterialButton buttonPay = ViewBindings.findChildViewById(rootView, id);
            if (buttonPay == null) {
                break missingId;
            }

            id = R.id.constraintLayoutPaymentDelivery;
            ConstraintLayout constraintLayoutPaymentDelivery = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayoutPaymentDelivery == null) {
                break missingId;
            }

            id = R.id.coupontemplayout;
            RelativeLayout coupontemplayout = ViewBindings.findChildViewById(rootView, id);
            if (coupontemplayout == null) {
                break missingId;
            }

            id = R.id.deductionfromsalarycheckbox;
            CheckBox deductionfromsalarycheckbox = ViewBindings.findChildViewById(rootView, id);
            if (deductionfromsalarycheckbox == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageViewPaymentModeDelivery;
            ImageView imageViewPaymentModeDelivery = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPaymentModeDelivery == null) {
                break missingId;
            }

            id = R.id.labelApplyCoupon;
            TextView labelApplyCoupon = ViewBindings.findChildViewById(rootView, id);
            if (labelApplyCoupon == null) {
                break missingId;
            }

            id = R.id.labelPaymentMethod;
            TextView labelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (labelPaymentMethod == null) {
                break missingId;
            }

            id = R.id.labelRemoveCoupon;
            TextView labelRemoveCoupon = ViewBindings.findChildViewById(rootView, id);
            if (labelRemoveCoupon == null) {
                break missingId;
            }

            id = R.id.lottie_free_swap_left;
            LottieAnimationView lottieFreeSwapLeft = ViewBindings.findChildViewById(rootView, id);
            if (lottieFreeSwapLeft == null) {
                break missingId;
            }

            id = R.id.lottie_free_swap_right;
            LottieAnimationView lottieFreeSwapRight = ViewBindings.findChildViewById(rootView, id);
            if (lottieFreeSwapRight == null) {
                break missingId;
            }

            id = R.id.paymentLL;
            LinearLayout paymentLL = ViewBindings.findChildViewById(rootView, id);
            if (paymentLL == null) {
                break missingId;
            }

            id = R.id.textViewAmount;
            TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }

            id = R.id.textViewBattery;
            TextView textViewBattery = ViewBindings.findChildViewById(rootView, id);
            if (textViewBattery == null) {
                break missingId;
            }

            id = R.id.textViewFreeSwap;
            TextView textViewFreeSwap = ViewBindings.findChildViewById(rootView, id);
            if (textViewFreeSwap == null) {
                break missingId;
            }

            id = R.id.textViewPaymentModeDelivery;
            TextView textViewPaymentModeDelivery = ViewBindings.findChildViewById(rootView, id);
            if (textViewPaymentModeDelivery == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A root of any other type throws
            // ClassCastException here rather than the missing-view error.
            return new FragmentBottomSwapBatteryBinding((ConstraintLayout) rootView, animationGroup,
                    buttonCancel, buttonPay, constraintLayoutPaymentDelivery, coupontemplayout,
                    deductionfromsalarycheckbox, imageView14, imageViewPaymentModeDelivery,
                    labelApplyCoupon, labelPaymentMethod, labelRemoveCoupon, lottieFreeSwapLeft,
                    lottieFreeSwapRight, paymentLL, textViewAmount, textViewBattery,
                    textViewFreeSwap, textViewPaymentModeDelivery);
        }
        // getResourceName turns the last id tried into its full package:id/name form, so the
        // message names the exact layout id that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
