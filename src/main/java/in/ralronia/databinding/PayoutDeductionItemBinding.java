/*
 * Inflates the payout_deduction_item layout, or wraps an existing root, and exposes two TextViews
 * plus the root a second time as mainCL. bind looks up the two text views by id and throws on the
 * first one absent; mainCL is the root cast to ConstraintLayout, so it cannot fail the lookup.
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

import in.ralronia.R;

public final class PayoutDeductionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chargedTV;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView typeOfDeduction;

  private PayoutDeductionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chargedTV, @NonNull ConstraintLayout mainCL,
      @NonNull TextView typeOfDeduction) {
    this.rootView = rootView;
    this.chargedTV = chargedTV;
    this.mainCL = mainCL;
    this.typeOfDeduction = typeOfDeduction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayoutDeductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayoutDeductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payout_deduction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayoutDeductionItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    // Only chargedTV and typeOfDeduction can end this block early.
    missingId: {
      id = R.id.chargedTV;
      TextView chargedTV = ViewBindings.findChildViewById(rootView, id);
      if (chargedTV == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched for, so no id check guards it; a root that
      // is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.typeOfDeduction;
      TextView typeOfDeduction = ViewBindings.findChildViewById(rootView, id);
      if (typeOfDeduction == null) {
        break missingId;
      }

      return new PayoutDeductionItemBinding((ConstraintLayout) rootView, chargedTV, mainCL,
          typeOfDeduction);
    }
    // For example, a missing typeOfDeduction yields a message ending in
    // package:id/typeOfDeduction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
