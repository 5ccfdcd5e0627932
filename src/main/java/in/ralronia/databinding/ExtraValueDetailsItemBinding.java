/*
 * Binds the extra_value_details_item resource: three TextViews (factorAmount, payoutType, rs)
 * inside a ConstraintLayout root that is also exposed as mainCL. Both inflate overloads end in
 * bind, which fills the fields in a fixed lookup order. It either returns a complete binding or
 * throws, naming the first absent id.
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

public final class ExtraValueDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView factorAmount;

  /**
   * Refers to the root itself, so changes made through mainCL and through getRoot() affect the
   * same view.
   */
  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final TextView payoutType;

  @NonNull
  public final TextView rs;

  private ExtraValueDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView factorAmount, @NonNull ConstraintLayout mainCL,
      @NonNull TextView payoutType, @NonNull TextView rs) {
    this.rootView = rootView;
    this.factorAmount = factorAmount;
    this.mainCL = mainCL;
    this.payoutType = payoutType;
    this.rs = rs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraValueDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExtraValueDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.extra_value_details_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraValueDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.factorAmount;
      TextView factorAmount = ViewBindings.findChildViewById(rootView, id);
      if (factorAmount == null) {
        break missingId;
      }

      // mainCL comes from casting the root; no id is involved, so this step can fail only with
      // ClassCastException, and it does so after factorAmount has been found.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      id = R.id.payoutType;
      TextView payoutType = ViewBindings.findChildViewById(rootView, id);
      if (payoutType == null) {
        break missingId;
      }

      // If factorAmount and payoutType are found but this lookup returns null, the message names
      // rs.
      id = R.id.rs;
      TextView rs = ViewBindings.findChildViewById(rootView, id);
      if (rs == null) {
        break missingId;
      }

      return new ExtraValueDetailsItemBinding((ConstraintLayout) rootView, factorAmount, mainCL,
          payoutType, rs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
