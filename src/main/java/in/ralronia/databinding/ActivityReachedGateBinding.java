/*
 * Collects thirty-one child views of the reached-gate layout into one object with a public final,
 * non-null field for each. Among them are a Google Maps MapView, a NestedScrollView, a CardView
 * and a MaterialDivider. An instance comes only from inflate, which builds the layout and passes
 * its root to bind, or from bind itself on an already inflated tree. bind walks the IDs in the
 * order the fields are declared, stops at the first one it cannot find and throws, so a binding is
 * either complete or never created. After that the object only holds the references and exposes
 * the root through getRoot.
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

import com.google.android.gms.maps.MapView;
import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

/**
 * Holds references only; it sets no listeners, text or state on any view, so all behaviour belongs
 * to whoever uses the fields.
 */
public final class ActivityReachedGateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a ConstraintLayout, the type bind casts the root
   * to.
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

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTV;

  /**
   * Only the reference lives here; a MapView draws nothing until its owner forwards lifecycle
   * calls such as onCreate and onResume to it, which this class never does.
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
  public final ConstraintLayout reachedGateButton;

  @NonNull
  public final TextView reachedGateTV;

  @NonNull
  public final TextView safetyInsTv;

  /**
   * Views inside this scroll container are still found by bind, since lookups reach descendants at
   * any depth below rootView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sosButton;

  @NonNull
  public final ImageView timeIV;

  @NonNull
  public final TextView timeLeftTV;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final ConstraintLayout unDeliveredButton;

  @NonNull
  public final TextView unDeliveredTV;

  /**
   * Thirty-two positional arguments, most of them TextView, ImageView or ConstraintLayout, so an
   * argument placed out of order still type-checks and quietly binds the wrong view; keep this
   * list, the field list and the call in bind in the same order.
   */
  private ActivityReachedGateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBarTitleTv, @NonNull ConstraintLayout appbarCV,
      @NonNull ConstraintLayout callCL, @NonNull ImageView callIV, @NonNull TextView callTV,
      @NonNull TextView clientAddressTV, @NonNull TextView clientNameTV,
      @NonNull ImageView customerIV, @NonNull TextView customerNameTV, @NonNull TextView customerTV,
      @NonNull MaterialDivider divider, @NonNull ConstraintLayout goToMapCL,
      @NonNull ImageView mapIV, @NonNull TextView mapTV, @NonNull MapView mapView,
      @NonNull CardView orderDetailsCV, @NonNull ImageView orderIV, @NonNull TextView orderIdTV,
      @NonNull TextView orderTV, @NonNull TextView pickFromTV, @NonNull ConstraintLayout pickUpCL,
      @NonNull ConstraintLayout reachedGateButton, @NonNull TextView reachedGateTV,
      @NonNull TextView safetyInsTv, @NonNull NestedScrollView scrollView,
      @NonNull ImageView sosButton, @NonNull ImageView timeIV, @NonNull TextView timeLeftTV,
      @NonNull TextView timeTV, @NonNull ConstraintLayout unDeliveredButton,
      @NonNull TextView unDeliveredTV) {
    // Each field is assigned once here and, being final, cannot be repointed, so a binding always
    // reflects the tree it was built from.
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
    this.mapIV = mapIV;
    this.mapTV = mapTV;
    this.mapView = mapView;
    this.orderDetailsCV = orderDetailsCV;
    this.orderIV = orderIV;
    this.orderIdTV = orderIdTV;
    this.orderTV = orderTV;
    this.pickFromTV = pickFromTV;
    this.pickUpCL = pickUpCL;
    this.reachedGateButton = reachedGateButton;
    this.reachedGateTV = reachedGateTV;
    this.safetyInsTv = safetyInsTv;
    this.scrollView = scrollView;
    this.sosButton = sosButton;
    this.timeIV = timeIV;
    this.timeLeftTV = timeLeftTV;
    this.timeTV = timeTV;
    this.unDeliveredButton = unDeliveredButton;
    this.unDeliveredTV = unDeliveredTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReachedGateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReachedGateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent serves only to build layout params and
    // the root is added at most once, by addView; attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_reached_gate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any bound view fails at inflation time
    // rather than on first use.
    return bind(root);
  }

  @NonNull
  public static ActivityReachedGateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Each of the thirty-one lookups is a separate search of the tree under rootView, repeated on
    // every bind call, so keeping one binding per tree avoids redoing the work.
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
      // A view with this ID of any class other than MaterialDivider makes this assignment throw
      // ClassCastException instead of taking the break, and the same holds for every typed lookup
      // here.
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
      // Finding the MapView only wires the reference; bind does not load or show the map itself.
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

      id = R.id.reachedGateButton;
      ConstraintLayout reachedGateButton = ViewBindings.findChildViewById(rootView, id);
      if (reachedGateButton == null) {
        break missingId;
      }

      id = R.id.reachedGateTV;
      TextView reachedGateTV = ViewBindings.findChildViewById(rootView, id);
      if (reachedGateTV == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The ID is matched on descendants but not on rootView itself, so the scroll view cannot be
      // the layout's root.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sosButton;
      ImageView sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
        break missingId;
      }

      id = R.id.timeIV;
      ImageView timeIV = ViewBindings.findChildViewById(rootView, id);
      if (timeIV == null) {
        break missingId;
      }

      id = R.id.timeLeftTV;
      TextView timeLeftTV = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      id = R.id.unDeliveredButton;
      ConstraintLayout unDeliveredButton = ViewBindings.findChildViewById(rootView, id);
      if (unDeliveredButton == null) {
        break missingId;
      }

      id = R.id.unDeliveredTV;
      TextView unDeliveredTV = ViewBindings.findChildViewById(rootView, id);
      if (unDeliveredTV == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly; the cast requires the layout's top view
      // to be a ConstraintLayout and runs only once all thirty-one lookups succeed.
      return new ActivityReachedGateBinding((ConstraintLayout) rootView, appBarTitleTv, appbarCV,
          callCL, callIV, callTV, clientAddressTV, clientNameTV, customerIV, customerNameTV,
          customerTV, divider, goToMapCL, mapIV, mapTV, mapView, orderDetailsCV, orderIV, orderIdTV,
          orderTV, pickFromTV, pickUpCL, reachedGateButton, reachedGateTV, safetyInsTv, scrollView,
          sosButton, timeIV, timeLeftTV, timeTV, unDeliveredButton, unDeliveredTV);
    }
    // If both timeTV and unDeliveredTV were missing, the message names timeTV only, as a
    // package:type/entry string ending in id/timeTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code catching exceptions around inflate
    // or bind must expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
