/*
 * Wraps the NPS subcategory item layout, whose root is a single AppCompatTextView exposed as
 * tvSubcategory. bind needs no child lookups, so it only casts the root.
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

public final class NpsItemSubCategoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppCompatTextView tvSubcategory;

  private NpsItemSubCategoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvSubcategory) {
    this.rootView = rootView;
    this.tvSubcategory = tvSubcategory;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the text view itself is returned. addView needs a non-null
    // parent when attaching.
    View root = inflater.inflate(R.layout.nps_item_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsItemSubCategoryBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView, and a root that is not an
    // AppCompatTextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView tvSubcategory = (AppCompatTextView) rootView;

    return new NpsItemSubCategoryBinding((AppCompatTextView) rootView, tvSubcategory);
  }
}
