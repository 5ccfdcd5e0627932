/*
 * Wraps the item_filter_selection layout, which consists of one AppCompatTextView, so getRoot and
 * filterItem return the same view. bind does no id lookup: it throws NullPointerException for a
 * null view and casts anything else.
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

public final class ItemFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView filterItem;

  private ItemFilterSelectionBinding(@NonNull AppCompatTextView rootView,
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
  public static ItemFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false means the inflater returns the text view, not the parent, and the parent just
    // supplies layout params. Attaching by hand needs the parent to be non-null.
    View root = inflater.inflate(R.layout.item_filter_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of another type throws ClassCastException.
    AppCompatTextView filterItem = (AppCompatTextView) rootView;

    return new ItemFilterSelectionBinding((AppCompatTextView) rootView, filterItem);
  }
}
