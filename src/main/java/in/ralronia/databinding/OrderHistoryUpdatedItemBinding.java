/*
 * Binds the order_history_updated_item layout, whose root is a RelativeLayout, and exposes
 * fourteen children. They are the RelativeLayout mailRl, two CardView containers, one ImageView
 * and ten text views. Callers go through inflate or bind. bind resolves every child by id in a
 * fixed order and either returns a fully populated binding or throws for the first id it cannot
 * find, so no field is ever null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class OrderHistoryUpdatedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.mail_rl, unlike the other fields, whose names match their ids exactly.
   */
  @NonNull
  public final RelativeLayout mailRl;

  @NonNull
  public final CardView orderHistoryCardView;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final CardView orderImageCardView;

  @NonNull
  public final TextView txtAmountValue;

  @NonNull
  public final TextView txtIncentive;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtInvoiceNumber;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtOrderData;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderHistoryDate;

  @NonNull
  public final TextView txtOrderInformation;

  @NonNull
  public final TextView txtQuantityDuration;

  /**
   * Private, so bind is the only path to an instance. Parameters follow bind's lookup order. Ten
   * share the TextView type, so a swapped argument would still compile and show text in the wrong
   * view.
   */
  private OrderHistoryUpdatedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mailRl, @NonNull CardView orderHistoryCardView,
      @NonNull ImageView orderImage, @NonNull CardView orderImageCardView,
      @NonNull TextView txtAmountValue, @NonNull TextView txtIncentive,
      @NonNull TextView txtInvoice, @NonNull TextView txtInvoiceNumber,
      @NonNull TextView txtOrderAmount, @NonNull TextView txtOrderData,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderHistoryDate,
      @NonNull TextView txtOrderInformation, @NonNull TextView txtQuantityDuration) {
    this.rootView = rootView;
    this.mailRl = mailRl;
    this.orderHistoryCardView = orderHistoryCardView;
    this.orderImage = orderImage;
    this.orderImageCardView = orderImageCardView;
    this.txtAmountValue = txtAmountValue;
    this.txtIncentive = txtIncentive;
    this.txtInvoice = txtInvoice;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtOrderAmount = txtOrderAmount;
    this.txtOrderData = txtOrderData;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderHistoryDate = txtOrderHistoryDate;
    this.txtOrderInformation = txtOrderInformation;
    this.txtQuantityDuration = txtQuantityDuration;
  }

  /**
   * Returns RelativeLayout, narrowing ViewBinding's View return type, so callers can use
   * RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no layout params come from a parent and nothing
   * is attached.
   */
  @NonNull
  public static OrderHistoryUpdatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryUpdatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the addView below.
    // A true attachToParent with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.order_history_updated_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryUpdatedItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still set to that view's resource. For example, if
    // txtInvoice and txtOrderDate were both missing, the break happens at txtInvoice, and the
    // later lookups, including txtOrderDate, never run.
    missingId: {
      id = R.id.mail_rl;
      RelativeLayout mailRl = ViewBindings.findChildViewById(rootView, id);
      if (mailRl == null) {
        break missingId;
      }

      id = R.id.orderHistoryCardView;
      CardView orderHistoryCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryCardView == null) {
        break missingId;
      }

      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.orderImageCardView;
      CardView orderImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (orderImageCardView == null) {
        break missingId;
      }

      id = R.id.txtAmountValue;
      TextView txtAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountValue == null) {
        break missingId;
      }

      id = R.id.txtIncentive;
      TextView txtIncentive = ViewBindings.findChildViewById(rootView, id);
      if (txtIncentive == null) {
        break missingId;
      }

      id = R.id.txtInvoice;
      TextView txtInvoice = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoice == null) {
        break missingId;
      }

      id = R.id.txtInvoiceNumber;
      TextView txtInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.txtOrderAmount;
      TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txtOrderData;
      TextView txtOrderData = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderData == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderHistoryDate;
      TextView txtOrderHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderHistoryDate == null) {
        break missingId;
      }

      id = R.id.txtOrderInformation;
      TextView txtOrderInformation = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderInformation == null) {
        break missingId;
      }

      id = R.id.txtQuantityDuration;
      TextView txtQuantityDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantityDuration == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found; a root of any other
      // type throws ClassCastException here.
      return new OrderHistoryUpdatedItemBinding((RelativeLayout) rootView, mailRl,
          orderHistoryCardView, orderImage, orderImageCardView, txtAmountValue, txtIncentive,
          txtInvoice, txtInvoiceNumber, txtOrderAmount, txtOrderData, txtOrderDate,
          txtOrderHistoryDate, txtOrderInformation, txtQuantityDuration);
    }
    // Reached only by a break. getResourceName converts the numeric id into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
