/*
 * Binds the views of the activity_order_return layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each of the 27 required child ids in a fixed order and builds the object only once
 * every one is found. The first missing id aborts the whole binding with an exception naming it.
 * Once built, the fields never change, and getRoot hands back the root ConstraintLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.MapView;
import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

/**
 * Holds one fixed set of view references for a single inflated layout instance; binding another
 * tree needs a new instance, since no field can be reassigned.
 */
public final class ActivityOrderReturnBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that type; callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor. bind passes in only
   * lookups it has already checked for null, so each field is non-null for the life of the
   * binding.
   */
  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

  @NonNull
  public final SwipeButton backToHubButton;

  @NonNull
  public final ConstraintLayout callCL;

  @NonNull
  public final ImageView callIV;

  @NonNull
  public final TextView callTV;

  @NonNull
  public final TextView clientAddressTV;

  @NonNull
  public final TextView clientNameTV;

  @NonNull
  public final ImageView customerIV;

  @NonNull
  public final TextView customerNameTV;

  @NonNull
  public final TextView customerTV;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout goToMapCL;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTV;

  /**
   * A Google Maps MapView, which by the Maps SDK's rules draws nothing until its owner forwards
   * lifecycle calls such as onCreate and onResume to it; nothing in this class does that
   * forwarding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final CardView orderDetailsCV;

  @NonNull
  public final ImageView orderIV;

  @NonNull
  public final TextView orderIdTV;

  @NonNull
  public final TextView orderTV;

  @NonNull
  public final TextView pickFromTV;

  @NonNull
  public final ConstraintLayout pickUpCL;

  @NonNull
  public final SwipeButton reachedHubButton;

  @NonNull
  public final SwipeButton returnedOrderButton;

  @NonNull
  public final TextView safetyInsTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sosButton;

  /**
   * Private so that bind is the only way to build an instance. It copies each argument into the
   * matching field with no checks of its own, relying on bind having rejected nulls.
   */
  private ActivityOrderReturnBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull SwipeButton backToHubButton, @NonNull ConstraintLayout callCL,
      @NonNull ImageView callIV, @NonNull TextView callTV, @NonNull TextView clientAddressTV,
      @NonNull TextView clientNameTV, @NonNull ImageView customerIV,
      @NonNull TextView customerNameTV, @NonNull TextView customerTV,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout goToMapCL, @NonNull ImageView mapIV,
      @NonNull TextView mapTV, @NonNull MapView mapView, @NonNull CardView orderDetailsCV,
      @NonNull ImageView orderIV, @NonNull TextView orderIdTV, @NonNull TextView orderTV,
      @NonNull TextView pickFromTV, @NonNull ConstraintLayout pickUpCL,
      @NonNull SwipeButton reachedHubButton, @NonNull SwipeButton returnedOrderButton,
      @NonNull TextView safetyInsTv, @NonNull NestedScrollView scrollView,
      @NonNull ImageView sosButton) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.backToHubButton = backToHubButton;
    this.callCL = callCL;
    this.callIV = callIV;
    this.callTV = callTV;
    this.clientAddressTV = clientAddressTV;
    this.clientNameTV = clientNameTV;
    this.customerIV = customerIV;
    this.customerNameTV = customerNameTV;
    this.customerTV = customerTV;
    this.divider = divider;
    this.goToMapCL = goToMapCL;
    this.mapIV = mapIV;
    this.mapTV = mapTV;
    this.mapView = mapView;
    this.orderDetailsCV = orderDetailsCV;
    this.orderIV = orderIV;
    this.orderIdTV = orderIdTV;
    this.orderTV = orderTV;
    this.pickFromTV = pickFromTV;
    this.pickUpCL = pickUpCL;
    this.reachedHubButton = reachedHubButton;
    this.returnedOrderButton = returnedOrderButton;
    this.safetyInsTv = safetyInsTv;
    this.scrollView = scrollView;
    this.sosButton = sosButton;
  }

  /**
   * Returns the same view that was given to bind, so for a binding made by inflate it is the
   * freshly inflated layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attachToParent is true. The parent is still used to build
    // matching layout params, and attaching is done explicitly below so that the inflated root,
    // not the parent that LayoutInflater would otherwise return, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_order_return, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, including one made by the inflate overloads. It
   * succeeds only if the tree contains all 27 ids and the root itself is a ConstraintLayout;
   * otherwise the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderReturnBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; because it is assigned before each lookup, its value
    // after a break is exactly the id that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup: any break skips the constructor
    // call and falls to the error path after the block, while the success path returns from inside
    // it. For example, if only sosButton is absent, the first 26 lookups pass, id is left as
    // R.id.sosButton, and the exception names that resource.
    missingId: {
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

      id = R.id.backToHubButton;
      SwipeButton backToHubButton = ViewBindings.findChildViewById(rootView, id);
      if (backToHubButton == null) {
        break missingId;
      }

      id = R.id.callCL;
      ConstraintLayout callCL = ViewBindings.findChildViewById(rootView, id);
      if (callCL == null) {
        break missingId;
      }

      id = R.id.callIV;
      ImageView callIV = ViewBindings.findChildViewById(rootView, id);
      if (callIV == null) {
        break missingId;
      }

      id = R.id.callTV;
      TextView callTV = ViewBindings.findChildViewById(rootView, id);
      if (callTV == null) {
        break missingId;
      }

      id = R.id.clientAddressTV;
      TextView clientAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (clientAddressTV == null) {
        break missingId;
      }

      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.customerIV;
      ImageView customerIV = ViewBindings.findChildViewById(rootView, id);
      if (customerIV == null) {
        break missingId;
      }

      id = R.id.customerNameTV;
      TextView customerNameTV = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTV == null) {
        break missingId;
      }

      id = R.id.customerTV;
      TextView customerTV = ViewBindings.findChildViewById(rootView, id);
      if (customerTV == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.goToMapCL;
      ConstraintLayout goToMapCL = ViewBindings.findChildViewById(rootView, id);
      if (goToMapCL == null) {
        break missingId;
      }

      id = R.id.mapIV;
      ImageView mapIV = ViewBindings.findChildViewById(rootView, id);
      if (mapIV == null) {
        break missingId;
      }

      id = R.id.mapTV;
      TextView mapTV = ViewBindings.findChildViewById(rootView, id);
      if (mapTV == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.orderDetailsCV;
      CardView orderDetailsCV = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsCV == null) {
        break missingId;
      }

      id = R.id.orderIV;
      ImageView orderIV = ViewBindings.findChildViewById(rootView, id);
      if (orderIV == null) {
        break missingId;
      }

      id = R.id.orderIdTV;
      TextView orderIdTV = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTV == null) {
        break missingId;
      }

      id = R.id.orderTV;
      TextView orderTV = ViewBindings.findChildViewById(rootView, id);
      if (orderTV == null) {
        break missingId;
      }

      id = R.id.pickFromTV;
      TextView pickFromTV = ViewBindings.findChildViewById(rootView, id);
      if (pickFromTV == null) {
        break missingId;
      }

      id = R.id.pickUpCL;
      ConstraintLayout pickUpCL = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCL == null) {
        break missingId;
      }

      id = R.id.reachedHubButton;
      SwipeButton reachedHubButton = ViewBindings.findChildViewById(rootView, id);
      if (reachedHubButton == null) {
        break missingId;
      }

      id = R.id.returnedOrderButton;
      SwipeButton returnedOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (returnedOrderButton == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sosButton;
      ImageView sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      // Reached only when none of the 27 lookups broke out, so every argument passed here is
      // non-null.
      return new ActivityOrderReturnBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          backToHubButton, callCL, callIV, callTV, clientAddressTV, clientNameTV, customerIV,
          customerNameTV, customerTV, divider, goToMapCL, mapIV, mapTV, mapView, orderDetailsCV,
          orderIV, orderIdTV, orderTV, pickFromTV, pickUpCL, reachedHubButton, returnedOrderButton,
          safetyInsTv, scrollView, sosButton);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entryName, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with a NullPointerException; nothing is returned, so no partially
    // filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
