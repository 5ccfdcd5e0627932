/*
 * Binds the select_item_filter_selection layout, whose root is itself an AppCompatTextView. There
 * are no children to look up, so bind only casts the root and stores it twice.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class SelectItemFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same instance as rootView, so getRoot() and filterItem can be used interchangeably.
   */
  @NonNull
  public final AppCompatTextView filterItem;

  private SelectItemFilterSelectionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView filterItem) {
    this.rootView = rootView;
    this.filterItem = filterItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_item_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemFilterSelectionBinding bind(@NonNull View rootView) {
    // With no id lookups there is no missing-id path, so a null root is reported by this explicit
    // check instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView filterItem = (AppCompatTextView) rootView;

    return new SelectItemFilterSelectionBinding((AppCompatTextView) rootView, filterItem);
  }
}
