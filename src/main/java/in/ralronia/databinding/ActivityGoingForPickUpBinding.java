/*
 * Binds the views of the activity_going_for_pick_up layout to typed final fields, so callers reach
 * them without their own lookups. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and hands it to bind; bind can also be called directly on a tree
 * that was inflated elsewhere. bind looks up all 24 child views by id in a fixed order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first id it missed. The object holds nothing but these references and never reassigns them.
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

public final class ActivityGoingForPickUpBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; bind casts the view it is given to this type.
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
   * The binding only looks this SwipeButton up by id and attaches no listener, so any swipe
   * handling has to be set by the code that owns the binding.
   */
  @NonNull
  public final SwipeButton goingForPickUpButton;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTV;

  /**
   * The binding only holds this MapView; the lifecycle calls that a Maps MapView expects
   * (onCreate, onResume and the rest) must be forwarded by the owner, because nothing here makes
   * them.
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
  public final TextView safetyInsTv;

  @NonNull
  public final ImageView sosButton;

  /**
   * Private, so instances come only from bind, which passes a reference only after checking it is
   * non-null; the constructor itself stores the references without checking them.
   */
  private ActivityGoingForPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ConstraintLayout callCL, @NonNull ImageView callIV, @NonNull TextView callTV,
      @NonNull TextView clientAddressTV, @NonNull TextView clientNameTV,
      @NonNull ImageView customerIV, @NonNull TextView customerNameTV, @NonNull TextView customerTV,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout goToMapCL,
      @NonNull SwipeButton goingForPickUpButton, @NonNull ImageView mapIV,
      @NonNull TextView mapTV, @NonNull MapView mapView, @NonNull CardView orderDetailsCV,
      @NonNull ImageView orderIV, @NonNull TextView orderIdTV, @NonNull TextView orderTV,
      @NonNull TextView pickFromTV, @NonNull ConstraintLayout pickUpCL, @NonNull TextView safetyInsTv,
      @NonNull ImageView sosButton) {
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

  /**
   * Inflates with no parent, so the layout_* attributes on the root of the layout have no parent
   * to build layout params from, and the root is returned unattached.
   */
  @NonNull
  public static ActivityGoingForPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoingForPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent, while the call still returns the layout root itself; with true it would return
    // parent, which bind could not use as the root.
    View root = inflater.inflate(R.layout.activity_going_for_pick_up, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate always passes false,
    // so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, for example one passed to setContentView.
   * Each id is checked before the next is looked up, so only one missing view is reported even if
   * several are gone.
   */
  @NonNull
  public static ActivityGoingForPickUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every break comes right after id is assigned, so id is definitely assigned once the block is
    // left, and it holds the id whose lookup failed.
    missingId: {
      id = R.id.appBarTitleTv;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to the declared type, so a view of another class that carries
      // this id fails here with a ClassCastException rather than reaching the constructor.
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

      // Ids are checked in field-name order, so if both mapTV and sosButton were missing, the
      // break at mapTV would come first and mapTV would be the id named.
      id = R.id.sosButton;
      ImageView sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The cast needs the root of the layout
      // to be a ConstraintLayout; any other root type throws a ClassCastException here.
      return new ActivityGoingForPickUpBinding((ConstraintLayout) rootView, appBarTitleTv,
          appbarCV, callCL, callIV, callTV, clientAddressTV, clientNameTV, customerIV,
          customerNameTV, customerTV, divider, goToMapCL, goingForPickUpButton, mapIV, mapTV,
          mapView, orderDetailsCV, orderIV, orderIdTV, orderTV, pickFromTV, pickUpCL, safetyInsTv,
          sosButton);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "in.ralronia:id/callTV" when callTV is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise on bind and on both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
