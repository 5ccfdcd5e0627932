/*
 * Wraps the inflated activity_reached_shop layout so each of its 24 ID'd views can be reached as a
 * typed final field instead of by repeated lookups. An instance comes either from inflate, which
 * builds the view tree and hands its root to bind, or from bind called directly on a tree that
 * already exists. bind resolves every ID in a fixed order and either returns a fully populated
 * binding or throws, so no instance ever holds a null view. The root is kept privately and is
 * reached only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;
import com.google.android.gms.maps.MapView;
import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class ActivityReachedShopBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the layout's root to that class before
   * constructing the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBarTitleTv;

  @NonNull
  public final ConstraintLayout appbarCV;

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

  /**
   * The field type must match the layout element's class, because bind assigns the lookup result
   * straight into a variable of this type.
   */
  @NonNull
  public final SwipeButton goingForPickUpButton;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTV;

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
  public final TextView safetyInsTv;

  @NonNull
  public final ImageView sosButton;

  /**
   * Private, so bind is the only caller, and it calls this only after all 24 lookups have
   * succeeded.
   */
  private ActivityReachedShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ConstraintLayout callCL, @NonNull ImageView callIV, @NonNull TextView callTV,
      @NonNull TextView clientAddressTV, @NonNull TextView clientNameTV,
      @NonNull ImageView customerIV, @NonNull TextView customerNameTV,
      @NonNull TextView customerTV, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout goToMapCL, @NonNull SwipeButton goingForPickUpButton,
      @NonNull ImageView mapIV, @NonNull TextView mapTV, @NonNull MapView mapView,
      @NonNull CardView orderDetailsCV, @NonNull ImageView orderIV, @NonNull TextView orderIdTV,
      @NonNull TextView orderTV, @NonNull TextView pickFromTV, @NonNull ConstraintLayout pickUpCL,
      @NonNull TextView safetyInsTv, @NonNull ImageView sosButton) {
    this.rootView = rootView;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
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
    this.goingForPickUpButton = goingForPickUpButton;
    this.mapIV = mapIV;
    this.mapTV = mapTV;
    this.mapView = mapView;
    this.orderDetailsCV = orderDetailsCV;
    this.orderIV = orderIV;
    this.orderIdTV = orderIdTV;
    this.orderTV = orderTV;
    this.pickFromTV = pickFromTV;
    this.pickUpCL = pickUpCL;
    this.safetyInsTv = safetyInsTv;
    this.sosButton = sosButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReachedShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root's layout_ attributes without a parent to build
    // LayoutParams from, so Android ignores them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReachedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent rather than
    // the new root, and bind needs the root itself; the parent still supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_reached_shop, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReachedShopBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // For example, if mapIV is absent, the 13 lookups before it succeed, id becomes R.id.mapIV,
    // and the break skips the return so control falls through to the throw with that ID.
    missingId: {
      id = R.id.appBarTitleTv;
      // The generic lookup casts to the declared variable type, so a view of another class under
      // this ID throws ClassCastException here instead of the missing-view error; a null result
      // means no view with the ID was found under rootView.
      TextView appBarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitleTv == null) {
        break missingId;
      }

      id = R.id.appbarCV;
      ConstraintLayout appbarCV = ViewBindings.findChildViewById(rootView, id);
      if (appbarCV == null) {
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

      id = R.id.goingForPickUpButton;
      SwipeButton goingForPickUpButton = ViewBindings.findChildViewById(rootView, id);
      if (goingForPickUpButton == null) {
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

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.sosButton;
      ImageView sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ActivityReachedShopBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          callCL, callIV, callTV, clientAddressTV, clientNameTV, customerIV, customerNameTV,
          customerTV, divider, goToMapCL, goingForPickUpButton, mapIV, mapTV, mapView, orderDetailsCV,
          orderIV, orderIdTV, orderTV, pickFromTV, pickUpCL, safetyInsTv, sosButton);
    }
    // getResourceName gives the full name, for example "in.ralronia:id/sosButton", so the message
    // points straight at the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of both inflate overloads as well; when attachToParent was
    // true, the root has already been added to the parent before this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
