/*
 * Binds the row_startride_subscription layout to typed references for twelve child views and a
 * RelativeLayout root. It uses the same seven IDs as the plans row and adds perMinutePricingTV,
 * ppr_pricing_ll, pprtitleTV, tick_iv and unlockTV. Both inflate overloads end in bind, which
 * resolves every child before the private constructor runs. Any missing view stops construction
 * with a NullPointerException that names that view. The binding never holds a partly filled set of
 * references.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class RowStartrideSubscriptionBinding implements ViewBinding {
    /**
     * bind casts the passed view to RelativeLayout, so a layout whose root is another type fails
     * there with ClassCastException before any field is set.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MyTextViewMedium boughtTv;

    @NonNull
    public final MyTextViewRegular detailTV;

    @NonNull
    public final MyTextViewMedium perMinutePricingTV;

    @NonNull
    public final LinearLayout plansPricingLl;

    @NonNull
    public final LinearLayout pprPricingLl;

    @NonNull
    public final MyTextViewRegular pprtitleTV;

    @NonNull
    public final MyTextViewMedium priceTV;

    @NonNull
    public final LinearLayout subscriptionLl;

    @NonNull
    public final ImageView tickIv;

    @NonNull
    public final MyTextViewRegular titleTV;

    @NonNull
    public final MyTextViewMedium unlockTV;

    @NonNull
    public final ImageView vehicleIv;

    /**
     * Private so that bind is the only way to create an instance, and it calls this only after all
     * twelve lookups returned views; the argument order must match the parameter list, since
     * several parameters share a type.
     */
    private RowStartrideSubscriptionBinding(@NonNull RelativeLayout rootView,
                                            @NonNull MyTextViewMedium boughtTv, @NonNull MyTextViewRegular detailTV,
                                            @NonNull MyTextViewMedium perMinutePricingTV, @NonNull LinearLayout plansPricingLl,
                                            @NonNull LinearLayout pprPricingLl, @NonNull MyTextViewRegular pprtitleTV,
                                            @NonNull MyTextViewMedium priceTV, @NonNull LinearLayout subscriptionLl,
                                            @NonNull ImageView tickIv, @NonNull MyTextViewRegular titleTV,
                                            @NonNull MyTextViewMedium unlockTV, @NonNull ImageView vehicleIv) {
        this.rootView = rootView;
        this.boughtTv = boughtTv;
        this.detailTV = detailTV;
        this.perMinutePricingTV = perMinutePricingTV;
        this.plansPricingLl = plansPricingLl;
        this.pprPricingLl = pprPricingLl;
        this.pprtitleTV = pprtitleTV;
        this.priceTV = priceTV;
        this.subscriptionLl = subscriptionLl;
        this.tickIv = tickIv;
        this.titleTV = titleTV;
        this.unlockTV = unlockTV;
        this.vehicleIv = vehicleIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowStartrideSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowStartrideSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, while the parent, when
        // given, still supplies layout params; with attachToParent true a null parent would fail
        // at addView.
        View root = inflater.inflate(R.layout.row_startride_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowStartrideSubscriptionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's ID.
        int id;
        // Each step stores its ID in id before searching, so a break always leaves id naming the
        // view that was not found: if tick_iv is absent, id is R.id.tick_iv and titleTV, unlockTV
        // and vehicle_iv are never looked up.
        missingId: {
            id = R.id.bought_tv;
            // findChildViewById searches the children of rootView, and assigning its result to a
            // typed local means a view of the wrong class fails with ClassCastException rather
            // than a null result.
            MyTextViewMedium boughtTv = ViewBindings.findChildViewById(rootView, id);
            if (boughtTv == null) {
                break missingId;
            }

            id = R.id.detailTV;
            MyTextViewRegular detailTV = ViewBindings.findChildViewById(rootView, id);
            if (detailTV == null) {
                break missingId;
            }

            id = R.id.perMinutePricingTV;
            MyTextViewMedium perMinutePricingTV = ViewBindings.findChildViewById(rootView, id);
            if (perMinutePricingTV == null) {
                break missingId;
            }

            id = R.id.plans_pricing_ll;
            LinearLayout plansPricingLl = ViewBindings.findChildViewById(rootView, id);
            if (plansPricingLl == null) {
                break missingId;
            }

            id = R.id.ppr_pricing_ll;
            LinearLayout pprPricingLl = ViewBindings.findChildViewById(rootView, id);
            if (pprPricingLl == null) {
                break missingId;
            }

            id = R.id.pprtitleTV;
            MyTextViewRegular pprtitleTV = ViewBindings.findChildViewById(rootView, id);
            if (pprtitleTV == null) {
                break missingId;
            }

            id = R.id.priceTV;
            MyTextViewMedium priceTV = ViewBindings.findChildViewById(rootView, id);
            if (priceTV == null) {
                break missingId;
            }

            id = R.id.subscription_ll;
            LinearLayout subscriptionLl = ViewBindings.findChildViewById(rootView, id);
            if (subscriptionLl == null) {
                break missingId;
            }

            id = R.id.tick_iv;
            ImageView tickIv = ViewBindings.findChildViewById(rootView, id);
            if (tickIv == null) {
                break missingId;
            }

            id = R.id.titleTV;
            MyTextViewRegular titleTV = ViewBindings.findChildViewById(rootView, id);
            if (titleTV == null) {
                break missingId;
            }

            id = R.id.unlockTV;
            MyTextViewMedium unlockTV = ViewBindings.findChildViewById(rootView, id);
            if (unlockTV == null) {
                break missingId;
            }

            id = R.id.vehicle_iv;
            ImageView vehicleIv = ViewBindings.findChildViewById(rootView, id);
            if (vehicleIv == null) {
                break missingId;
            }

            // Reached only when none of the twelve lookups broke out, so every field of the new
            // binding is non-null.
            return new RowStartrideSubscriptionBinding((RelativeLayout) rootView, boughtTv, detailTV,
                    perMinutePricingTV, plansPricingLl, pprPricingLl, pprtitleTV, priceTV, subscriptionLl,
                    tickIv, titleTV, unlockTV, vehicleIv);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the exception
        // message names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
