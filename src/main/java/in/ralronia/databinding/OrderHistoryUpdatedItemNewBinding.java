/*
 * Holds typed references to the views of the order_history_updated_item_new layout so a caller can
 * fill one order-history entry without repeated id lookups. Either inflate overload creates the
 * layout and passes its root to bind. bind can also be called directly on a view inflated
 * elsewhere. It looks up nineteen child views by id and hands them to the private constructor.
 * Every reference is final and set once, so a binding mirrors exactly the view tree it was built
 * from.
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
import in.ralronia.R;

public final class OrderHistoryUpdatedItemNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, reached from outside only through getRoot, which also meets the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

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
  public final TextView txtEVNumber;

  @NonNull
  public final TextView txtEvName;

  @NonNull
  public final TextView txtIncentive;

  @NonNull
  public final TextView txtOrderAmount;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderStatus;

  @NonNull
  public final TextView txtPaidAmount;

  @NonNull
  public final TextView txtRefundAmount;

  @NonNull
  public final TextView txtRefundStatus;

  @NonNull
  public final TextView txtRefundStatusVal;

  @NonNull
  public final TextView txtRefundValue;

  @NonNull
  public final TextView txtTransactionId;

  @NonNull
  public final TextView txtUTRValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null. Most
   * parameters share the TextView type, so the argument order must match the call in bind exactly;
   * a swapped pair would still compile.
   */
  private OrderHistoryUpdatedItemNewBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineView, @NonNull RelativeLayout mailRl, @NonNull CardView orderHistoryCardView,
      @NonNull ImageView orderImage, @NonNull CardView orderImageCardView,
      @NonNull TextView txtAmountValue, @NonNull TextView txtEVNumber, @NonNull TextView txtEvName,
      @NonNull TextView txtIncentive, @NonNull TextView txtOrderAmount,
      @NonNull TextView txtOrderDate, @NonNull TextView txtOrderStatus,
      @NonNull TextView txtPaidAmount, @NonNull TextView txtRefundAmount,
      @NonNull TextView txtRefundStatus, @NonNull TextView txtRefundStatusVal,
      @NonNull TextView txtRefundValue, @NonNull TextView txtTransactionId,
      @NonNull TextView txtUTRValue) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.mailRl = mailRl;
    this.orderHistoryCardView = orderHistoryCardView;
    this.orderImage = orderImage;
    this.orderImageCardView = orderImageCardView;
    this.txtAmountValue = txtAmountValue;
    this.txtEVNumber = txtEVNumber;
    this.txtEvName = txtEvName;
    this.txtIncentive = txtIncentive;
    this.txtOrderAmount = txtOrderAmount;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPaidAmount = txtPaidAmount;
    this.txtRefundAmount = txtRefundAmount;
    this.txtRefundStatus = txtRefundStatus;
    this.txtRefundStatusVal = txtRefundStatusVal;
    this.txtRefundValue = txtRefundValue;
    this.txtTransactionId = txtTransactionId;
    this.txtUTRValue = txtUTRValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderHistoryUpdatedItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; the container's addView
    // supplies default ones when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderHistoryUpdatedItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // used to build matching layout params, while attaching happens separately below. This keeps
    // the returned view the layout's own root rather than the parent, which inflate returns when
    // it attaches.
    View root = inflater.inflate(R.layout.order_history_updated_item_new, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderHistoryUpdatedItemNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that was
    // not found. Lookups run in this fixed order, and any views after the first absent one are
    // never checked.
    missingId: {
      id = R.id.lineView;
      // findChildViewById searches the descendants of rootView but not rootView itself. It returns
      // null when rootView is not a ViewGroup, so the first lookup already breaks out in that
      // case.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mail_rl;
      // The generic result is cast to the declared type at this assignment. A view with this id
      // but a different class therefore fails with ClassCastException instead of taking the
      // missing-view path.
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

      id = R.id.txtEVNumber;
      TextView txtEVNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtEVNumber == null) {
        break missingId;
      }

      id = R.id.txtEvName;
      TextView txtEvName = ViewBindings.findChildViewById(rootView, id);
      if (txtEvName == null) {
        break missingId;
      }

      id = R.id.txtIncentive;
      TextView txtIncentive = ViewBindings.findChildViewById(rootView, id);
      if (txtIncentive == null) {
        break missingId;
      }

      id = R.id.txtOrderAmount;
      TextView txtOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderAmount == null) {
        break missingId;
      }

      id = R.id.txtOrderDate;
      TextView txtOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txtOrderStatus;
      TextView txtOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrderStatus == null) {
        break missingId;
      }

      id = R.id.txtPaidAmount;
      TextView txtPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidAmount == null) {
        break missingId;
      }

      id = R.id.txtRefundAmount;
      TextView txtRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundAmount == null) {
        break missingId;
      }

      id = R.id.txtRefundStatus;
      TextView txtRefundStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundStatus == null) {
        break missingId;
      }

      id = R.id.txtRefundStatusVal;
      TextView txtRefundStatusVal = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundStatusVal == null) {
        break missingId;
      }

      id = R.id.txtRefundValue;
      TextView txtRefundValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRefundValue == null) {
        break missingId;
      }

      id = R.id.txtTransactionId;
      TextView txtTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionId == null) {
        break missingId;
      }

      id = R.id.txtUTRValue;
      TextView txtUTRValue = ViewBindings.findChildViewById(rootView, id);
      if (txtUTRValue == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if bind gets a view of
      // another type, even when every child was found.
      return new OrderHistoryUpdatedItemNewBinding((RelativeLayout) rootView, lineView, mailRl,
          orderHistoryCardView, orderImage, orderImageCardView, txtAmountValue, txtEVNumber,
          txtEvName, txtIncentive, txtOrderAmount, txtOrderDate, txtOrderStatus, txtPaidAmount,
          txtRefundAmount, txtRefundStatus, txtRefundStatusVal, txtRefundValue, txtTransactionId,
          txtUTRValue);
    }
    // Example: if txtRefundAmount is the first child absent, id still holds R.id.txtRefundAmount,
    // and the message ends with its full resource name in package:type/entry form. getResourceName
    // throws Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
