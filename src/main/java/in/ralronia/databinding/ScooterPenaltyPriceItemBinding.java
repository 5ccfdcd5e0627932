/*
 * Holds the views of one scooter_penalty_price_item row: a LinearLayout and four TextViews under a
 * ConstraintLayout root. When inflate is given a parent, LayoutInflater sizes the row for that
 * parent without attaching it, and bind then looks up each child by id. If a child is missing,
 * bind throws a NullPointerException that names its resource. The private constructor is reached
 * only with a fully resolved set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ScooterPenaltyPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llKitPayment;

  @NonNull
  public final TextView txtDamageFix;

  @NonNull
  public final TextView txtDamageType;

  @NonNull
  public final TextView txtOriginalPrice;

  @NonNull
  public final TextView txtPrice;

  /**
   * Private, so bind in this class is the only place that builds a binding, and it does so only
   * after all five lookups succeed.
   */
  private ScooterPenaltyPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llKitPayment, @NonNull TextView txtDamageFix,
      @NonNull TextView txtDamageType, @NonNull TextView txtOriginalPrice,
      @NonNull TextView txtPrice) {
    this.rootView = rootView;
    this.llKitPayment = llKitPayment;
    this.txtDamageFix = txtDamageFix;
    this.txtDamageType = txtDamageType;
    this.txtOriginalPrice = txtOriginalPrice;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScooterPenaltyPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScooterPenaltyPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the root's layout params here. Adding
    // the row to parent happens below, and only on request.
    View root = inflater.inflate(R.layout.scooter_penalty_price_item, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScooterPenaltyPriceItemBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each lookup stores its id first, and a null result breaks out of this block to the throw.
    // Finding all five children returns from inside the block.
    missingId: {
      id = R.id.llKitPayment;
      LinearLayout llKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKitPayment == null) {
        break missingId;
      }

      id = R.id.txtDamageFix;
      TextView txtDamageFix = ViewBindings.findChildViewById(rootView, id);
      if (txtDamageFix == null) {
        break missingId;
      }

      id = R.id.txtDamageType;
      TextView txtDamageType = ViewBindings.findChildViewById(rootView, id);
      if (txtDamageType == null) {
        break missingId;
      }

      id = R.id.txtOriginalPrice;
      TextView txtOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtOriginalPrice == null) {
        break missingId;
      }

      // txtPrice is looked up last, so it is reported missing only when the other four children
      // are present.
      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after the lookups. A wrong root type therefore surfaces as
      // a ClassCastException only when every child exists.
      return new ScooterPenaltyPriceItemBinding((ConstraintLayout) rootView, llKitPayment,
          txtDamageFix, txtDamageType, txtOriginalPrice, txtPrice);
    }
    // For a missing txtDamageType, getResourceName yields a package:type/entry name ending in
    // id/txtDamageType, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
