/*
 * Wraps the refer_and_earn_spinner_dropdown_item layout, whose root is itself a TextView. There
 * are no child lookups, so the root and text1 refer to the same view object.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

/**
 * Both fields point to one TextView. Setting text on text1 changes the root view.
 */
public final class ReferAndEarnSpinnerDropdownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ReferAndEarnSpinnerDropdownItemBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferAndEarnSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferAndEarnSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.refer_and_earn_spinner_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferAndEarnSpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for the per-id lookups, which this layout does not need.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not a TextView. The
    // same cast is repeated for the root field.
    TextView text1 = (TextView) rootView;

    return new ReferAndEarnSpinnerDropdownItemBinding((TextView) rootView, text1);
  }
}
