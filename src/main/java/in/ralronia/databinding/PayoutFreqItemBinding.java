/*
 * Binds payout_freq_item, whose root is a ConstraintLayout that the binding exposes twice, through
 * getRoot and through the public mainCL field. bind looks up three ids beneath the root; mainCL is
 * taken from the root rather than looked up, so it can never be the cause of a failure.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class PayoutFreqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkStatusIV;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect one
   * view.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final AppCompatTextView payoutDescriptionTV;

  @NonNull
  public final AppCompatTextView payoutTypeTV;

  /**
   * Private; bind is the only caller, and it passes the root for both rootView and mainCL.
   */
  private PayoutFreqItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkStatusIV, @NonNull ConstraintLayout mainCL,
      @NonNull AppCompatTextView payoutDescriptionTV, @NonNull AppCompatTextView payoutTypeTV) {
    this.rootView = rootView;
    this.checkStatusIV = checkStatusIV;
    this.mainCL = mainCL;
    this.payoutDescriptionTV = payoutDescriptionTV;
    this.payoutTypeTV = payoutTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutFreqItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutFreqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is what reaches bind; attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.payout_freq_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutFreqItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before the lookup lets the error name checkStatusIV if it is absent.
      id = R.id.checkStatusIV;
      AppCompatImageView checkStatusIV = ViewBindings.findChildViewById(rootView, id);
      if (checkStatusIV == null) {
        break missingId;
      }

      // The root view itself is the main layout
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.payoutDescriptionTV;
      AppCompatTextView payoutDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (payoutDescriptionTV == null) {
        break missingId;
      }

      id = R.id.payoutTypeTV;
      AppCompatTextView payoutTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (payoutTypeTV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout, the same
      // requirement that the mainCL assignment above already imposed.
      return new PayoutFreqItemBinding((ConstraintLayout) rootView, checkStatusIV, mainCL,
          payoutDescriptionTV, payoutTypeTV);
    }
    // Only the first missing id is reported, e.g. "in.ralronia:id/payoutTypeTV".
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its @NonNull result holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
