/*
 * Binds the row_plans_subscription layout to typed references for its seven child views and its
 * RelativeLayout root. Either inflate overload builds the view tree and passes it to bind, which
 * looks up each child by ID, stops at the first one absent, and only then creates an instance
 * through the private constructor. Every field is final and set once, so a binding keeps pointing
 * at the views it was built with.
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

public final class RowPlansSubscriptionBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind casts the passed view to RelativeLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextViewMedium boughtTv;

  @NonNull
  public final MyTextViewRegular detailTV;

  @NonNull
  public final LinearLayout plansPricingLl;

  @NonNull
  public final MyTextViewMedium priceTV;

  @NonNull
  public final LinearLayout subscriptionLl;

  @NonNull
  public final MyTextViewRegular titleTV;

  @NonNull
  public final ImageView vehicleIv;

  private RowPlansSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextViewMedium boughtTv, @NonNull MyTextViewRegular detailTV,
      @NonNull LinearLayout plansPricingLl, @NonNull MyTextViewMedium priceTV,
      @NonNull LinearLayout subscriptionLl, @NonNull MyTextViewRegular titleTV,
      @NonNull ImageView vehicleIv) {
    this.rootView = rootView;
    this.boughtTv = boughtTv;
    this.detailTV = detailTV;
    this.plansPricingLl = plansPricingLl;
    this.priceTV = priceTV;
    this.subscriptionLl = subscriptionLl;
    this.titleTV = titleTV;
    this.vehicleIv = vehicleIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlansSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlansSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching
    // happens in the next step, so when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.row_plans_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlansSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Lookups run in a fixed order: if bought_tv and detailTV are found but plans_pricing_ll is
    // not, the break leaves id at R.id.plans_pricing_ll and the remaining four views are never
    // searched.
    missingId: {
      id = R.id.bought_tv;
      MyTextViewMedium boughtTv = ViewBindings.findChildViewById(rootView, id);
      if (boughtTv == null) {
        break missingId;
      }

      id = R.id.detailTV;
      MyTextViewRegular detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.plans_pricing_ll;
      LinearLayout plansPricingLl = ViewBindings.findChildViewById(rootView, id);
      if (plansPricingLl == null) {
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

      id = R.id.titleTV;
      MyTextViewRegular titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.vehicle_iv;
      ImageView vehicleIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIv == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so no field of the new binding is null.
      return new RowPlansSubscriptionBinding((RelativeLayout) rootView, boughtTv, detailTV,
          plansPricingLl, priceTV, subscriptionLl, titleTV, vehicleIv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message names the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
