/*
 * Binds the rent_own_payment_item layout, a ConstraintLayout root with one LinearLayout and four
 * AppCompatTextView children, to final fields so callers can set text without repeated view
 * lookups. The inflate overloads create the view hierarchy and pass it to bind, and bind can also
 * be called directly on a view inflated elsewhere. All five children are required, so bind either
 * returns a binding with every field set or throws, and the fields are never null.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class RentOwnPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llKitPayment;

  @NonNull
  public final AppCompatTextView txtDiscountPrice;

  @NonNull
  public final AppCompatTextView txtKitItems;

  @NonNull
  public final AppCompatTextView txtKitPayment;

  @NonNull
  public final AppCompatTextView txtKitPrice;

  private RentOwnPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llKitPayment, @NonNull AppCompatTextView txtDiscountPrice,
      @NonNull AppCompatTextView txtKitItems, @NonNull AppCompatTextView txtKitPayment,
      @NonNull AppCompatTextView txtKitPrice) {
    this.rootView = rootView;
    this.llKitPayment = llKitPayment;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtKitItems = txtKitItems;
    this.txtKitPayment = txtKitPayment;
    this.txtKitPrice = txtKitPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentOwnPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentOwnPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand afterwards, so bind sees the layout's
    // own root rather than the parent; calling with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.rent_own_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentOwnPaymentItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order llKitPayment, txtDiscountPrice, txtKitItems, txtKitPayment,
    // txtKitPrice, and when several are missing only the first in this order is reported.
    missingId: {
      id = R.id.llKitPayment;
      LinearLayout llKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (llKitPayment == null) {
        break missingId;
      }

      id = R.id.txtDiscountPrice;
      AppCompatTextView txtDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountPrice == null) {
        break missingId;
      }

      id = R.id.txtKitItems;
      AppCompatTextView txtKitItems = ViewBindings.findChildViewById(rootView, id);
      if (txtKitItems == null) {
        break missingId;
      }

      id = R.id.txtKitPayment;
      AppCompatTextView txtKitPayment = ViewBindings.findChildViewById(rootView, id);
      if (txtKitPayment == null) {
        break missingId;
      }

      id = R.id.txtKitPrice;
      AppCompatTextView txtKitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtKitPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a ConstraintLayout, and bind
      // does not check this before doing the lookups.
      return new RentOwnPaymentItemBinding((ConstraintLayout) rootView, llKitPayment,
          txtDiscountPrice, txtKitItems, txtKitPayment, txtKitPrice);
    }
    // getResourceName turns the stored int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
