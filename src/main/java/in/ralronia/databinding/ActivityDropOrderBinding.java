/*
 * Wraps the activity_drop_order layout in typed references, so callers reach each of its views
 * through a final field instead of repeated lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id in a fixed order and builds
 * the object only when all of them are present. Otherwise it throws a NullPointerException naming
 * the first id that was absent. Once an object exists, every field holds a non-null view from the
 * same tree, and getRoot returns that tree's top ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;

import in.ralronia.R;

/**
 * The constructor is private, so instances come only from bind. The fields are final with no
 * setters, so each keeps pointing at the view found at bind time for the object's whole life.
 */
public final class ActivityDropOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding interface with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImageIv;

  @NonNull
  public final TextView amountTV;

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
  public final MaterialDivider divider;

  @NonNull
  public final ConstraintLayout goToMapCL;

  @NonNull
  public final ImageView mapIV;

  @NonNull
  public final TextView mapTV;

  @NonNull
  public final CardView orderCV;

  @NonNull
  public final ImageView orderCollapseIV;

  @NonNull
  public final ConstraintLayout orderDeliveredButton;

  @NonNull
  public final TextView orderDetailTV;

  @NonNull
  public final RecyclerView orderDetailsList;

  @NonNull
  public final LinearLayout orderExpandedLL;

  @NonNull
  public final ConstraintLayout orderFixedCV;

  @NonNull
  public final ImageView orderIV;

  @NonNull
  public final TextView orderNameTV;

  @NonNull
  public final CardView paymentCV;

  @NonNull
  public final TextView paymentDetailTV;

  @NonNull
  public final ConstraintLayout paymentFixedCV;

  @NonNull
  public final ImageView paymentIV;

  @NonNull
  public final TextView paymentStatusTV;

  @NonNull
  public final TextView paymentTV;

  @NonNull
  public final TextView pickFromTV;

  @NonNull
  public final ConstraintLayout pickUpCL;

  @NonNull
  public final TextView reachedGateTV;

  @NonNull
  public final TextView safetyInsTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sosButton;

  @NonNull
  public final ConstraintLayout unDeliveredButton;

  @NonNull
  public final TextView unDeliveredTV;

  /**
   * Stores each reference as given and checks nothing; it relies on bind having confirmed that
   * every view is non-null. Many parameters share a type, such as the TextViews, so two swapped
   * arguments at the call in bind would still compile and silently bind the wrong views.
   */
  private ActivityDropOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImageIv, @NonNull TextView amountTV, @NonNull TextView appBarTitleTv,
      @NonNull ConstraintLayout appbarCV, @NonNull ConstraintLayout callCL,
      @NonNull ImageView callIV, @NonNull TextView callTV, @NonNull TextView clientAddressTV,
      @NonNull TextView clientNameTV, @NonNull MaterialDivider divider,
      @NonNull ConstraintLayout goToMapCL, @NonNull ImageView mapIV, @NonNull TextView mapTV,
      @NonNull CardView orderCV, @NonNull ImageView orderCollapseIV,
      @NonNull ConstraintLayout orderDeliveredButton, @NonNull TextView orderDetailTV,
      @NonNull RecyclerView orderDetailsList, @NonNull LinearLayout orderExpandedLL,
      @NonNull ConstraintLayout orderFixedCV, @NonNull ImageView orderIV,
      @NonNull TextView orderNameTV, @NonNull CardView paymentCV,
      @NonNull TextView paymentDetailTV, @NonNull ConstraintLayout paymentFixedCV,
      @NonNull ImageView paymentIV, @NonNull TextView paymentStatusTV, @NonNull TextView paymentTV,
      @NonNull TextView pickFromTV, @NonNull ConstraintLayout pickUpCL,
      @NonNull TextView reachedGateTV, @NonNull TextView safetyInsTv,
      @NonNull NestedScrollView scrollView, @NonNull ImageView sosButton,
      @NonNull ConstraintLayout unDeliveredButton, @NonNull TextView unDeliveredTV) {
    this.rootView = rootView;
    this.addImageIv = addImageIv;
    this.amountTV = amountTV;
    this.appBarTitleTv = appBarTitleTv;
    this.appbarCV = appbarCV;
    this.callCL = callCL;
    this.callIV = callIV;
    this.callTV = callTV;
    this.clientAddressTV = clientAddressTV;
    this.clientNameTV = clientNameTV;
    this.divider = divider;
    this.goToMapCL = goToMapCL;
    this.mapIV = mapIV;
    this.mapTV = mapTV;
    this.orderCV = orderCV;
    this.orderCollapseIV = orderCollapseIV;
    this.orderDeliveredButton = orderDeliveredButton;
    this.orderDetailTV = orderDetailTV;
    this.orderDetailsList = orderDetailsList;
    this.orderExpandedLL = orderExpandedLL;
    this.orderFixedCV = orderFixedCV;
    this.orderIV = orderIV;
    this.orderNameTV = orderNameTV;
    this.paymentCV = paymentCV;
    this.paymentDetailTV = paymentDetailTV;
    this.paymentFixedCV = paymentFixedCV;
    this.paymentIV = paymentIV;
    this.paymentStatusTV = paymentStatusTV;
    this.paymentTV = paymentTV;
    this.pickFromTV = pickFromTV;
    this.pickUpCL = pickUpCL;
    this.reachedGateTV = reachedGateTV;
    this.safetyInsTv = safetyInsTv;
    this.scrollView = scrollView;
    this.sosButton = sosButton;
    this.unDeliveredButton = unDeliveredButton;
    this.unDeliveredTV = unDeliveredTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed by the cast made there.
    return rootView;
  }

  @NonNull
  public static ActivityDropOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's layout attributes are not applied until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDropOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attachToParent is true. The parent then serves
    // only to build the root's LayoutParams, and the inflater returns the layout's own root rather
    // than the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_drop_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the new tree already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDropOrderBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    // Every break jumps past the return at the end of this block, so the code after the block runs
    // only when a lookup failed.
    missingId: {
      // id is reassigned before each lookup, so at a break it holds the id being searched for. The
      // order of these lookups decides which id is reported when several are missing. For example,
      // if mapIV and sosButton are both absent, the search stops at mapIV, the twelfth lookup, and
      // sosButton is never checked.
      id = R.id.addImageIv;
      // The generic result is cast to the declared type at this assignment. If the layout gives
      // this id to a view of another type, a ClassCastException is thrown here rather than the
      // missing-view error.
      ImageView addImageIv = ViewBindings.findChildViewById(rootView, id);
      if (addImageIv == null) {
        break missingId;
      }

      id = R.id.amountTV;
      TextView amountTV = ViewBindings.findChildViewById(rootView, id);
      if (amountTV == null) {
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

      // Example of a failure: if divider is absent, the nine earlier lookups succeed, this one
      // returns null, and the message built after the block names divider.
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

      id = R.id.orderDeliveredButton;
      ConstraintLayout orderDeliveredButton = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveredButton == null) {
        break missingId;
      }

      id = R.id.orderDetailTV;
      TextView orderDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailTV == null) {
        break missingId;
      }

      id = R.id.orderDetailsList;
      // This class only finds the RecyclerView; it sets no adapter or layout manager, so callers
      // must configure it.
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

      id = R.id.paymentCV;
      CardView paymentCV = ViewBindings.findChildViewById(rootView, id);
      if (paymentCV == null) {
        break missingId;
      }

      id = R.id.paymentDetailTV;
      TextView paymentDetailTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailTV == null) {
        break missingId;
      }

      id = R.id.paymentFixedCV;
      ConstraintLayout paymentFixedCV = ViewBindings.findChildViewById(rootView, id);
      if (paymentFixedCV == null) {
        break missingId;
      }

      id = R.id.paymentIV;
      ImageView paymentIV = ViewBindings.findChildViewById(rootView, id);
      if (paymentIV == null) {
        break missingId;
      }

      id = R.id.paymentStatusTV;
      TextView paymentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusTV == null) {
        break missingId;
      }

      id = R.id.paymentTV;
      TextView paymentTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTV == null) {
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
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sosButton;
      ImageView sosButton = ViewBindings.findChildViewById(rootView, id);
      if (sosButton == null) {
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

      // Reached only after all lookups succeed. The cast requires the root passed to bind to be a
      // ConstraintLayout, so a missing view is reported before a wrong root type would raise
      // ClassCastException.
      return new ActivityDropOrderBinding((ConstraintLayout) rootView, addImageIv, amountTV,
          appBarTitleTv, appbarCV, callCL, callIV, callTV, clientAddressTV, clientNameTV, divider,
          goToMapCL, mapIV, mapTV, orderCV, orderCollapseIV, orderDeliveredButton, orderDetailTV,
          orderDetailsList, orderExpandedLL, orderFixedCV, orderIV, orderNameTV, paymentCV,
          paymentDetailTV, paymentFixedCV, paymentIV, paymentStatusTV, paymentTV, pickFromTV,
          pickUpCL, reachedGateTV, safetyInsTv, scrollView, sosButton, unDeliveredButton,
          unDeliveredTV);
    }
    // getResourceName turns the int id into its package:type/entry form, for divider a name ending
    // in id/divider, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException that also reaches callers of both inflate
    // overloads; there is no checked exception to declare or catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
