/*
 * Binds the onboarding_fee_kit_raw_item layout and exposes its root twice, once through getRoot
 * and once as mainLayout. Alongside these it exposes a FrameLayout, a plain View, three text views
 * and a checkbox. inflate creates the tree and passes it to bind, which looks up six ids in order.
 * mainLayout is not looked up but taken from the root, and a missing id ends binding with a
 * NullPointerException naming it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class OnboardingFeeKitRawItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameThreshold;

  @NonNull
  public final View lineView;

  /**
   * Same object as rootView, so changes made through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView txtKitType;

  @NonNull
  public final AppCompatCheckBox txtKitTypeCheckBox;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRentThresold;

  private OnboardingFeeKitRawItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameThreshold, @NonNull View lineView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView txtKitType,
      @NonNull AppCompatCheckBox txtKitTypeCheckBox, @NonNull TextView txtPrice,
      @NonNull TextView txtRentThresold) {
    this.rootView = rootView;
    this.frameThreshold = frameThreshold;
    this.lineView = lineView;
    this.mainLayout = mainLayout;
    this.txtKitType = txtKitType;
    this.txtKitTypeCheckBox = txtKitTypeCheckBox;
    this.txtPrice = txtPrice;
    this.txtRentThresold = txtRentThresold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingFeeKitRawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingFeeKitRawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root but never receives it during inflation.
    // With attachToParent true the root is added afterward, and a null parent then throws.
    View root = inflater.inflate(R.layout.onboarding_fee_kit_raw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingFeeKitRawItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frameThreshold;
      FrameLayout frameThreshold = ViewBindings.findChildViewById(rootView, id);
      if (frameThreshold == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // Because mainLayout is taken without a lookup, id still holds R.id.lineView here. The cast
      // above also runs before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException even if txtKitType is also missing.
      id = R.id.txtKitType;
      TextView txtKitType = ViewBindings.findChildViewById(rootView, id);
      if (txtKitType == null) {
        break missingId;
      }

      id = R.id.txtKitTypeCheckBox;
      AppCompatCheckBox txtKitTypeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (txtKitTypeCheckBox == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRentThresold;
      TextView txtRentThresold = ViewBindings.findChildViewById(rootView, id);
      if (txtRentThresold == null) {
        break missingId;
      }

      // rootView and mainLayout receive the same cast root.
      return new OnboardingFeeKitRawItemBinding((ConstraintLayout) rootView, frameThreshold,
          lineView, mainLayout, txtKitType, txtKitTypeCheckBox, txtPrice, txtRentThresold);
    }
    // The message names whichever of the six looked-up ids failed; mainLayout can never appear in
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
