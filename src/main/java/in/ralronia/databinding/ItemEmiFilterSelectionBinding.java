/*
 * Wraps the item_emi_filter_selection layout, whose whole tree is one AppCompatTextView, so
 * rootView and filterItem refer to the same view. bind skips id lookups: it rejects null with a
 * NullPointerException and casts the view.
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

public final class ItemEmiFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView filterItem;

  private ItemEmiFilterSelectionBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemEmiFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmiFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the text view itself instead of the parent. Attaching happens by hand
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_emi_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmiFilterSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    AppCompatTextView filterItem = (AppCompatTextView) rootView;

    return new ItemEmiFilterSelectionBinding((AppCompatTextView) rootView, filterItem);
  }
}
