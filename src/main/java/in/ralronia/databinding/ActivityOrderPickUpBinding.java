/*
 * Wraps the activity_order_pick_up layout so its views can be reached through typed final fields
 * instead of repeated lookups by id. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required id below the root in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. If all are found, it passes the 42 views and
 * the root to the private constructor. The object holds nothing but these references, and getRoot
 * returns the top-level ConstraintLayout that the caller shows.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ebanx.swipebtn.SwipeButton;

import in.ralronia.R;

/**
 * The class is final and its constructor private, so the static inflate and bind factories are the
 * only ways to get an instance, and every path through them either fills all fields with non-null
 * views or throws.
 */
public final class ActivityOrderPickUpBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names repeat the layout ids exactly, including this one's leading capital, so renaming
   * an id in the layout renames the field and breaks any caller that uses the old name.
   */
  @NonNull
  public final TextView OrderIdTV;

  @NonNull
  public final TextView OrderTV;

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
  public final TextView customerAddressTV;

  /**
   * The customer and shop groups share one set of types: an address TextView, a CardView, a
   * collapse ImageView, a detail TextView, an expanded LinearLayout, a fixed ConstraintLayout, an
   * icon ImageView and a name TextView; the order group has the same set but a RecyclerView in
   * place of the address TextView.
   */
  @NonNull
  public final CardView customerCV;

  @NonNull
  public final ImageView customerCollapseIV;

  @NonNull
  public final TextView customerDetailTV;

  @NonNull
  public final LinearLayout customerExpandedLL;

  @NonNull
  public final ConstraintLayout customerFixedCL;

  @NonNull
  public final ImageView customerIV;

  @NonNull
  public final TextView customerNameTV;

  @NonNull
  public final ConstraintLayout goToMapCL;

  @NonNull
  public final ConstraintLayout mapDetailsCL;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTV;

  @NonNull
  public final CardView orderCV;

  @NonNull
  public final ImageView orderCollapseIV;

  @NonNull
  public final TextView orderDetailTV;

  /**
   * This is the only RecyclerView here, and nothing in this class sets its adapter or layout
   * manager, so code using the binding has to set them before any rows appear.
   */
  @NonNull
  public final RecyclerView orderDetailsList;

  @NonNull
  public final LinearLayout orderExpandedLL;

  /**
   * The CV suffix does not make this a CardView: the field and the local in bind are typed
   * ConstraintLayout, and the generic lookup result is cast to that type on assignment, so a
   * layout that declares a CardView under this id fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout orderFixedCV;

  @NonNull
  public final ImageView orderIV;

  @NonNull
  public final TextView orderNameTV;

  @NonNull
  public final ConstraintLayout pickUpCL;

  /**
   * Typed as the SwipeButton class from the com.ebanx.swipebtn library, so the layout must declare
   * that exact class, or a subclass, under this id for the typed assignment in bind to succeed.
   */
  @NonNull
  public final SwipeButton pickedOrderButton;

  @NonNull
  public final TextView safetyInsTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shopAddressTV;

  @NonNull
  public final CardView shopCV;

  @NonNull
  public final ImageView shopCollapseIV;

  @NonNull
  public final TextView shopDetailTV;

  @NonNull
  public final LinearLayout shopExpandedLL;

  @NonNull
  public final ConstraintLayout shopFixedCV;

  @NonNull
  public final ImageView shopIV;

  @NonNull
  public final TextView shopNameTV;

  @NonNull
  public final ImageView sosButton;

  @NonNull
  public final ImageView timeIV;

  @NonNull
  public final TextView timeToPickOrderTV;

  /**
   * Parameters follow the fields in id-name order, with capitalised names first as in ASCII
   * sorting (OrderIdTV and OrderTV before appBarTitleTv). Only bind calls this, and only after
   * every lookup succeeded, so no argument is null.
   */
  private ActivityOrderPickUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView OrderIdTV,
      @NonNull TextView OrderTV, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ConstraintLayout callCL,
      @NonNull ImageView callIV, @NonNull TextView callTV, @NonNull TextView customerAddressTV,
      @NonNull CardView customerCV, @NonNull ImageView customerCollapseIV,
      @NonNull TextView customerDetailTV, @NonNull LinearLayout customerExpandedLL,
      @NonNull ConstraintLayout customerFixedCL, @NonNull ImageView customerIV,
      @NonNull TextView customerNameTV, @NonNull ConstraintLayout goToMapCL,
      @NonNull ConstraintLayout mapDetailsCL, @NonNull ImageView mapIV, @NonNull TextView mapTV,
      @NonNull CardView orderCV, @NonNull ImageView orderCollapseIV,
      @NonNull TextView orderDetailTV, @NonNull RecyclerView orderDetailsList,
      @NonNull LinearLayout orderExpandedLL, @NonNull ConstraintLayout orderFixedCV,
      @NonNull ImageView orderIV, @NonNull TextView orderNameTV, @NonNull ConstraintLayout pickUpCL,
      @NonNull SwipeButton pickedOrderButton, @NonNull TextView safetyInsTv,
      @NonNull ScrollView scrollView, @NonNull TextView shopAddressTV, @NonNull CardView shopCV,
      @NonNull ImageView shopCollapseIV, @NonNull TextView shopDetailTV,
      @NonNull LinearLayout shopExpandedLL, @NonNull ConstraintLayout shopFixedCV,
      @NonNull ImageView shopIV, @NonNull TextView shopNameTV, @NonNull ImageView sosButton,
      @NonNull ImageView timeIV, @NonNull TextView timeToPickOrderTV) {
    // Adding a view to this binding means adding a field, a parameter, an assignment here and a
    // lookup in bind, all in matching positions, since the call in bind passes the arguments by
    // position.
    this.rootView = rootView;
    this.OrderIdTV = OrderIdTV;
    this.OrderTV = OrderTV;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.callCL = callCL;
    this.callIV = callIV;
    this.callTV = callTV;
    this.customerAddressTV = customerAddressTV;
    this.customerCV = customerCV;
    this.customerCollapseIV = customerCollapseIV;
    this.customerDetailTV = customerDetailTV;
    this.customerExpandedLL = customerExpandedLL;
    this.customerFixedCL = customerFixedCL;
    this.customerIV = customerIV;
    this.customerNameTV = customerNameTV;
    this.goToMapCL = goToMapCL;
    this.mapDetailsCL = mapDetailsCL;
    this.mapIV = mapIV;
    this.mapTV = mapTV;
    this.orderCV = orderCV;
    this.orderCollapseIV = orderCollapseIV;
    this.orderDetailTV = orderDetailTV;
    this.orderDetailsList = orderDetailsList;
    this.orderExpandedLL = orderExpandedLL;
    this.orderFixedCV = orderFixedCV;
    this.orderIV = orderIV;
    this.orderNameTV = orderNameTV;
    this.pickUpCL = pickUpCL;
    this.pickedOrderButton = pickedOrderButton;
    this.safetyInsTv = safetyInsTv;
    this.scrollView = scrollView;
    this.shopAddressTV = shopAddressTV;
    this.shopCV = shopCV;
    this.shopCollapseIV = shopCollapseIV;
    this.shopDetailTV = shopDetailTV;
    this.shopExpandedLL = shopExpandedLL;
    this.shopFixedCV = shopFixedCV;
    this.shopIV = shopIV;
    this.shopNameTV = shopNameTV;
    this.sosButton = sosButton;
    this.timeIV = timeIV;
    this.timeToPickOrderTV = timeToPickOrderTV;
  }

  /**
   * Returns the same root view that was passed to bind, so the caller can hand it to
   * setContentView or add it to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes, which need a parent to be read, are
   * not applied until the caller attaches the root, for example through setContentView.
   */
  @NonNull
  public static ActivityOrderPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and returning the parent. A
    // non-null parent is still used to build the root's layout params, and root stays the inflated
    // layout itself, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_order_pick_up, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing, the root has already
    // been added to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Checks the required ids one by one against rootView and builds the binding only when all 42
   * are present. On the first missing id it throws NullPointerException naming that id instead of
   * returning a half-filled object.
   */
  @NonNull
  public static ActivityOrderPickUpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // A labeled block lets any lookup jump straight past the return to the error path below.
    // Because each step assigns id before looking it up, id always holds the id that failed when a
    // break happens.
    missingId: {
      id = R.id.OrderIdTV;
      // ViewBindings.findChildViewById checks the root's children and their descendants but not
      // the root itself, so an id placed on the root view would count as missing.
      TextView OrderIdTV = ViewBindings.findChildViewById(rootView, id);
      if (OrderIdTV == null) {
        break missingId;
      }

      id = R.id.OrderTV;
      TextView OrderTV = ViewBindings.findChildViewById(rootView, id);
      if (OrderTV == null) {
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

      id = R.id.customerAddressTV;
      TextView customerAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (customerAddressTV == null) {
        break missingId;
      }

      id = R.id.customerCV;
      CardView customerCV = ViewBindings.findChildViewById(rootView, id);
      if (customerCV == null) {
        break missingId;
      }

      id = R.id.customerCollapseIV;
      ImageView customerCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (customerCollapseIV == null) {
        break missingId;
      }

      id = R.id.customerDetailTV;
      TextView customerDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailTV == null) {
        break missingId;
      }

      id = R.id.customerExpandedLL;
      LinearLayout customerExpandedLL = ViewBindings.findChildViewById(rootView, id);
      if (customerExpandedLL == null) {
        break missingId;
      }

      id = R.id.customerFixedCL;
      ConstraintLayout customerFixedCL = ViewBindings.findChildViewById(rootView, id);
      if (customerFixedCL == null) {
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

      id = R.id.goToMapCL;
      ConstraintLayout goToMapCL = ViewBindings.findChildViewById(rootView, id);
      if (goToMapCL == null) {
        break missingId;
      }

      id = R.id.mapDetailsCL;
      ConstraintLayout mapDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (mapDetailsCL == null) {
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

      id = R.id.orderCV;
      CardView orderCV = ViewBindings.findChildViewById(rootView, id);
      if (orderCV == null) {
        break missingId;
      }

      id = R.id.orderCollapseIV;
      ImageView orderCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (orderCollapseIV == null) {
        break missingId;
      }

      id = R.id.orderDetailTV;
      TextView orderDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTV == null) {
        break missingId;
      }

      // Every lookup uses the same pattern. If, for example, both orderDetailsList and sosButton
      // are absent, the block stops here and only orderDetailsList is reported, because the later
      // lookups never run.
      id = R.id.orderDetailsList;
      RecyclerView orderDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsList == null) {
        break missingId;
      }

      id = R.id.orderExpandedLL;
      LinearLayout orderExpandedLL = ViewBindings.findChildViewById(rootView, id);
      if (orderExpandedLL == null) {
        break missingId;
      }

      id = R.id.orderFixedCV;
      ConstraintLayout orderFixedCV = ViewBindings.findChildViewById(rootView, id);
      if (orderFixedCV == null) {
        break missingId;
      }

      id = R.id.orderIV;
      ImageView orderIV = ViewBindings.findChildViewById(rootView, id);
      if (orderIV == null) {
        break missingId;
      }

      id = R.id.orderNameTV;
      TextView orderNameTV = ViewBindings.findChildViewById(rootView, id);
      if (orderNameTV == null) {
        break missingId;
      }

      id = R.id.pickUpCL;
      ConstraintLayout pickUpCL = ViewBindings.findChildViewById(rootView, id);
      if (pickUpCL == null) {
        break missingId;
      }

      id = R.id.pickedOrderButton;
      SwipeButton pickedOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (pickedOrderButton == null) {
        break missingId;
      }

      id = R.id.safetyInsTv;
      TextView safetyInsTv = ViewBindings.findChildViewById(rootView, id);
      if (safetyInsTv == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shopAddressTV;
      TextView shopAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (shopAddressTV == null) {
        break missingId;
      }

      id = R.id.shopCV;
      CardView shopCV = ViewBindings.findChildViewById(rootView, id);
      if (shopCV == null) {
        break missingId;
      }

      id = R.id.shopCollapseIV;
      ImageView shopCollapseIV = ViewBindings.findChildViewById(rootView, id);
      if (shopCollapseIV == null) {
        break missingId;
      }

      id = R.id.shopDetailTV;
      TextView shopDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (shopDetailTV == null) {
        break missingId;
      }

      id = R.id.shopExpandedLL;
      LinearLayout shopExpandedLL = ViewBindings.findChildViewById(rootView, id);
      if (shopExpandedLL == null) {
        break missingId;
      }

      id = R.id.shopFixedCV;
      ConstraintLayout shopFixedCV = ViewBindings.findChildViewById(rootView, id);
      if (shopFixedCV == null) {
        break missingId;
      }

      id = R.id.shopIV;
      ImageView shopIV = ViewBindings.findChildViewById(rootView, id);
      if (shopIV == null) {
        break missingId;
      }

      id = R.id.shopNameTV;
      TextView shopNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTV == null) {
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

      id = R.id.timeToPickOrderTV;
      TextView timeToPickOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (timeToPickOrderTV == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. It happens only after all 42 lookups
      // succeed, so a root of another type fails here with ClassCastException rather than with the
      // missing-view message.
      return new ActivityOrderPickUpBinding((ConstraintLayout) rootView, OrderIdTV, OrderTV,
          appBarTitleTv, appbarCV, callCL, callIV, callTV, customerAddressTV, customerCV,
          customerCollapseIV, customerDetailTV, customerExpandedLL, customerFixedCL, customerIV,
          customerNameTV, goToMapCL, mapDetailsCL, mapIV, mapTV, orderCV, orderCollapseIV,
          orderDetailTV, orderDetailsList, orderExpandedLL, orderFixedCV, orderIV, orderNameTV,
          pickUpCL, pickedOrderButton, safetyInsTv, scrollView, shopAddressTV, shopCV,
          shopCollapseIV, shopDetailTV, shopExpandedLL, shopFixedCV, shopIV, shopNameTV, sosButton,
          timeIV, timeToPickOrderTV);
    }
    // Only reached after a break, so id holds the first id in lookup order that was not found. The
    // message names that one view even if several are missing. getResourceName gives the
    // "package:type/entry" form, for example "in.ralronia:id/sosButton".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a dedicated exception type, so code that wants to
    // handle a layout without a required view has to catch NullPointerException around bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
