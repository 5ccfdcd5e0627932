/*
 * Holds typed references into the payout order item layout, a ConstraintLayout root with a nested
 * ConstraintLayout, a divider, two images and five text views. inflate produces the root and
 * passes it to bind. bind resolves the children by id in field order and builds the holder, or
 * throws an exception naming the first id it could not find. The root is exposed twice, through
 * getRoot and through the containerTaskDetail field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PayoutOrderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot refer to
   * the same object.
   */
  @NonNull
  public final ConstraintLayout containerTaskDetail;

  /**
   * Typed as plain View, so any view class carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivItemType;

  @NonNull
  public final ImageView ivVerified;

  @NonNull
  public final TextView textViewTotalEarnings;

  @NonNull
  public final TextView tvMerchant;

  @NonNull
  public final TextView tvRefId;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  private PayoutOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout containerTaskDetail, @NonNull View divider,
      @NonNull ImageView ivItemType, @NonNull ImageView ivVerified,
      @NonNull TextView textViewTotalEarnings, @NonNull TextView tvMerchant,
      @NonNull TextView tvRefId, @NonNull TextView tvRemark, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.containerTaskDetail = containerTaskDetail;
    this.divider = divider;
    this.ivItemType = ivItemType;
    this.ivVerified = ivVerified;
    this.textViewTotalEarnings = textViewTotalEarnings;
    this.tvMerchant = tvMerchant;
    this.tvRefId = tvRefId;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutOrderItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still holding that lookup's id. For example, if
    // ivItemType and tvTime are both absent, the message names ivItemType because it is checked
    // first.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the child lookups only search beneath the
      // root. A root that is not a ConstraintLayout fails here with ClassCastException before
      // divider is checked.
      ConstraintLayout containerTaskDetail = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivItemType;
      ImageView ivItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivItemType == null) {
        break missingId;
      }

      id = R.id.ivVerified;
      ImageView ivVerified = ViewBindings.findChildViewById(rootView, id);
      if (ivVerified == null) {
        break missingId;
      }

      id = R.id.textViewTotalEarnings;
      TextView textViewTotalEarnings = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalEarnings == null) {
        break missingId;
      }

      id = R.id.tvMerchant;
      TextView tvMerchant = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchant == null) {
        break missingId;
      }

      id = R.id.tvRefId;
      TextView tvRefId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefId == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new PayoutOrderItemBinding((ConstraintLayout) rootView, constraintLayout,
          containerTaskDetail, divider, ivItemType, ivVerified, textViewTotalEarnings, tvMerchant,
          tvRefId, tvRemark, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached manually below, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.payout_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }
}
