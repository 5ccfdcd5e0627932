/*
 * Gives typed access to the twenty-one child views of the list_item_queued_order layout, whose
 * root is a CardView: one AppCompatButton, fifteen AppCompatTextViews, two ConstraintLayouts and
 * three plain Views. The inflate overloads create the tree and pass its root to bind. bind looks
 * each id up in field order and throws on the first one that is absent. Only when all twenty-one
 * are found does bind call the private constructor, so each public field of a holder is non-null
 * and final.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ListItemQueuedOrderBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike the ConstraintLayout roots of the other list item holders, so
   * getRoot and the cast in bind both depend on the layout's root being a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton acceptOrderButton;

  @NonNull
  public final AppCompatTextView deliveryInTv;

  @NonNull
  public final AppCompatTextView deliveryInValue;

  @NonNull
  public final AppCompatTextView dropTv;

  @NonNull
  public final AppCompatTextView dropValueTv;

  @NonNull
  public final AppCompatTextView orderRateTv;

  @NonNull
  public final AppCompatTextView orderRateValueTv;

  /**
   * The lookup in bind searches all descendants of rootView, so this container and views at any
   * depth are found the same way.
   */
  @NonNull
  public final ConstraintLayout orderSummaryCl;

  @NonNull
  public final AppCompatTextView paymentModeTv;

  @NonNull
  public final AppCompatTextView paymentTv;

  @NonNull
  public final AppCompatTextView pickUpAddressTV;

  @NonNull
  public final ConstraintLayout pickUpDetailsCL;

  @NonNull
  public final AppCompatTextView pickUpFromTV;

  @NonNull
  public final AppCompatTextView pickupTv;

  @NonNull
  public final AppCompatTextView pickupValue;

  @NonNull
  public final AppCompatTextView shopNameTV;

  @NonNull
  public final AppCompatTextView tripDistanceTv;

  @NonNull
  public final AppCompatTextView tripDistanceValueTv;

  /**
   * The three dividers are typed as plain View, so only View members such as visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View verticalDivider1;

  @NonNull
  public final View verticalDivider2;

  @NonNull
  public final View verticalDivider3;

  /**
   * Takes twenty-two parameters, most of type AppCompatTextView, and the call in bind passes them
   * by position. Swapping two text views in that call would still compile but bind the wrong
   * views.
   */
  private ListItemQueuedOrderBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton acceptOrderButton, @NonNull AppCompatTextView deliveryInTv,
      @NonNull AppCompatTextView deliveryInValue, @NonNull AppCompatTextView dropTv,
      @NonNull AppCompatTextView dropValueTv, @NonNull AppCompatTextView orderRateTv,
      @NonNull AppCompatTextView orderRateValueTv, @NonNull ConstraintLayout orderSummaryCl,
      @NonNull AppCompatTextView paymentModeTv, @NonNull AppCompatTextView paymentTv,
      @NonNull AppCompatTextView pickUpAddressTV, @NonNull ConstraintLayout pickUpDetailsCL,
      @NonNull AppCompatTextView pickUpFromTV, @NonNull AppCompatTextView pickupTv,
      @NonNull AppCompatTextView pickupValue, @NonNull AppCompatTextView shopNameTV,
      @NonNull AppCompatTextView tripDistanceTv, @NonNull AppCompatTextView tripDistanceValueTv,
      @NonNull View verticalDivider1, @NonNull View verticalDivider2,
      @NonNull View verticalDivider3) {
    this.rootView = rootView;
    this.acceptOrderButton = acceptOrderButton;
    this.deliveryInTv = deliveryInTv;
    this.deliveryInValue = deliveryInValue;
    this.dropTv = dropTv;
    this.dropValueTv = dropValueTv;
    this.orderRateTv = orderRateTv;
    this.orderRateValueTv = orderRateValueTv;
    this.orderSummaryCl = orderSummaryCl;
    this.paymentModeTv = paymentModeTv;
    this.paymentTv = paymentTv;
    this.pickUpAddressTV = pickUpAddressTV;
    this.pickUpDetailsCL = pickUpDetailsCL;
    this.pickUpFromTV = pickUpFromTV;
    this.pickupTv = pickupTv;
    this.pickupValue = pickupValue;
    this.shopNameTV = shopNameTV;
    this.tripDistanceTv = tripDistanceTv;
    this.tripDistanceValueTv = tripDistanceValueTv;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
    this.verticalDivider3 = verticalDivider3;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQueuedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater does not apply the card's own
    // layout attributes and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQueuedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the card, while false defers attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.list_item_queued_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQueuedOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in the order the fields are declared, which is alphabetical ignoring case.
      // With both dropTv and shopNameTV absent, the lookups for acceptOrderButton, deliveryInTv
      // and deliveryInValue succeed and the error names dropTv.
      id = R.id.acceptOrderButton;
      AppCompatButton acceptOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptOrderButton == null) {
        break missingId;
      }

      id = R.id.deliveryInTv;
      AppCompatTextView deliveryInTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInTv == null) {
        break missingId;
      }

      id = R.id.deliveryInValue;
      AppCompatTextView deliveryInValue = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInValue == null) {
        break missingId;
      }

      id = R.id.dropTv;
      AppCompatTextView dropTv = ViewBindings.findChildViewById(rootView, id);
      if (dropTv == null) {
        break missingId;
      }

      id = R.id.dropValueTv;
      AppCompatTextView dropValueTv = ViewBindings.findChildViewById(rootView, id);
      if (dropValueTv == null) {
        break missingId;
      }

      id = R.id.orderRateTv;
      AppCompatTextView orderRateTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRateTv == null) {
        break missingId;
      }

      id = R.id.orderRateValueTv;
      AppCompatTextView orderRateValueTv = ViewBindings.findChildViewById(rootView, id);
      if (orderRateValueTv == null) {
        break missingId;
      }

      id = R.id.orderSummaryCl;
      // The generic lookup is cast to ConstraintLayout at this assignment. If the view with this
      // id is another type, ClassCastException is thrown here rather than the missing-view error.
      ConstraintLayout orderSummaryCl = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryCl == null) {
        break missingId;
      }

      id = R.id.paymentModeTv;
      AppCompatTextView paymentModeTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTv == null) {
        break missingId;
      }

      id = R.id.paymentTv;
      AppCompatTextView paymentTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentTv == null) {
        break missingId;
      }

      id = R.id.pickUpAddressTV;
      AppCompatTextView pickUpAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddressTV == null) {
        break missingId;
      }

      id = R.id.pickUpDetailsCL;
      ConstraintLayout pickUpDetailsCL = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDetailsCL == null) {
        break missingId;
      }

      id = R.id.pickUpFromTV;
      AppCompatTextView pickUpFromTV = ViewBindings.findChildViewById(rootView, id);
      if (pickUpFromTV == null) {
        break missingId;
      }

      id = R.id.pickupTv;
      AppCompatTextView pickupTv = ViewBindings.findChildViewById(rootView, id);
      if (pickupTv == null) {
        break missingId;
      }

      id = R.id.pickupValue;
      AppCompatTextView pickupValue = ViewBindings.findChildViewById(rootView, id);
      if (pickupValue == null) {
        break missingId;
      }

      id = R.id.shopNameTV;
      AppCompatTextView shopNameTV = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTV == null) {
        break missingId;
      }

      id = R.id.tripDistanceTv;
      AppCompatTextView tripDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceTv == null) {
        break missingId;
      }

      id = R.id.tripDistanceValueTv;
      AppCompatTextView tripDistanceValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDistanceValueTv == null) {
        break missingId;
      }

      id = R.id.verticalDivider1;
      // Dividers are looked up like the other views, so removing one from the layout makes bind
      // throw even though they carry no text.
      View verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.verticalDivider2;
      View verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      id = R.id.verticalDivider3;
      View verticalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider3 == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root type throws ClassCastException
      // after all lookups have succeeded.
      return new ListItemQueuedOrderBinding((CardView) rootView, acceptOrderButton, deliveryInTv,
          deliveryInValue, dropTv, dropValueTv, orderRateTv, orderRateValueTv, orderSummaryCl,
          paymentModeTv, paymentTv, pickUpAddressTV, pickUpDetailsCL, pickUpFromTV, pickupTv,
          pickupValue, shopNameTV, tripDistanceTv, tripDistanceValueTv, verticalDivider1,
          verticalDivider2, verticalDivider3);
    }
    // id still holds the constant set before the failed lookup. For instance, a missing
    // verticalDivider3 means all twenty lookups before it passed, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
