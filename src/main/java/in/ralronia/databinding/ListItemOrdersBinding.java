/*
 * Binds an order row: a card, a divider and eight text views covering address, amount, delivery
 * and payment status, item count and task details. Inflation loads the row and hands its root to
 * bind, which checks the ten children one by one and fails on the first absent id; only a fully
 * resolved set reaches the private constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps pointing at the
 * same views after creation.
 */
public final class ListItemOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelViewAddress;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewDeliveryStatusDetail;

  @NonNull
  public final TextView textViewDeliveryStatusLabel;

  @NonNull
  public final TextView textViewItemCount;

  @NonNull
  public final TextView textViewPaymentStatus;

  @NonNull
  public final TextView textViewTaskDetails;

  /**
   * Parameters arrive in the order bind lists them; eight share the TextView type, so reordering
   * either side compiles but swaps fields.
   */
  private ListItemOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull View divider,
      @NonNull TextView labelViewAddress, @NonNull TextView textViewAddress,
      @NonNull TextView textViewAmount, @NonNull TextView textViewDeliveryStatusDetail,
      @NonNull TextView textViewDeliveryStatusLabel, @NonNull TextView textViewItemCount,
      @NonNull TextView textViewPaymentStatus, @NonNull TextView textViewTaskDetails) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.labelViewAddress = labelViewAddress;
    this.textViewAddress = textViewAddress;
    this.textViewAmount = textViewAmount;
    this.textViewDeliveryStatusDetail = textViewDeliveryStatusDetail;
    this.textViewDeliveryStatusLabel = textViewDeliveryStatusLabel;
    this.textViewItemCount = textViewItemCount;
    this.textViewPaymentStatus = textViewPaymentStatus;
    this.textViewTaskDetails = textViewTaskDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflater gets no parent, so the root's layout attributes are not turned into layout
    // parameters until the row is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not the parent, depends on the false flag; the attach that
    // follows needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.list_item_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrdersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardView;
      // A view with this id that is not a MaterialCardView throws ClassCastException on assignment
      // instead of breaking out.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      // Lookups run in alphabetical order of the ids, e.g. with divider and textViewAmount both
      // absent the message names divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.labelViewAddress;
      TextView labelViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryStatusDetail;
      TextView textViewDeliveryStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryStatusDetail == null) {
        break missingId;
      }

      id = R.id.textViewDeliveryStatusLabel;
      TextView textViewDeliveryStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryStatusLabel == null) {
        break missingId;
      }

      id = R.id.textViewItemCount;
      TextView textViewItemCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewItemCount == null) {
        break missingId;
      }

      id = R.id.textViewPaymentStatus;
      TextView textViewPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.textViewTaskDetails;
      TextView textViewTaskDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewTaskDetails == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; casting the root throws ClassCastException for
      // a layout whose top element is another class.
      return new ListItemOrdersBinding((ConstraintLayout) rootView, cardView, divider,
          labelViewAddress, textViewAddress, textViewAmount, textViewDeliveryStatusDetail,
          textViewDeliveryStatusLabel, textViewItemCount, textViewPaymentStatus, textViewTaskDetails
      );
    }
    // The name takes the form package:type/entry, e.g. "in.ralronia:id/textViewAmount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
