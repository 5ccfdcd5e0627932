/*
 * Binds payment_option_item, whose CardView root holds an AppCompatImageView and an
 * AppCompatTextView. bind looks up the two children and throws naming the first missing id. The
 * root is exposed twice, through getRoot and through paymentOptionsCL, and both refer to the same
 * CardView object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PaymentOptionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView paymentOptionIV;

  @NonNull
  public final AppCompatTextView paymentOptionTV;

  /**
   * Same object as rootView, assigned in bind by a cast rather than by a lookup.
   */
  @NonNull
  public final CardView paymentOptionsCL;

  private PaymentOptionItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView paymentOptionIV, @NonNull AppCompatTextView paymentOptionTV,
      @NonNull CardView paymentOptionsCL) {
    this.rootView = rootView;
    this.paymentOptionIV = paymentOptionIV;
    this.paymentOptionTV = paymentOptionTV;
    this.paymentOptionsCL = paymentOptionsCL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params without adding
    // it; attachToParent true then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentOptionItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.paymentOptionIV;
      AppCompatImageView paymentOptionIV = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionIV == null) {
        break missingId;
      }

      id = R.id.paymentOptionTV;
      AppCompatTextView paymentOptionTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionTV == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the view carrying this id, which is
      // the root here, is taken by casting rootView; a lookup would not find it.
      CardView paymentOptionsCL = (CardView) rootView;

      return new PaymentOptionItemBinding((CardView) rootView, paymentOptionIV, paymentOptionTV,
          paymentOptionsCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
