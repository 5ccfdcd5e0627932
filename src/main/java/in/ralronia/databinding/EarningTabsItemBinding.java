/*
 * Gives typed access to the two children of the earning_tabs_item layout, a text view and an inner
 * ConstraintLayout, under a ConstraintLayout root returned by getRoot. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class EarningTabsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tabTextView;

  @NonNull
  public final ConstraintLayout tabView;

  private EarningTabsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tabTextView, @NonNull ConstraintLayout tabView) {
    this.rootView = rootView;
    this.tabTextView = tabTextView;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static EarningTabsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarningTabsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent.
    // Attaching, when requested, is done separately on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.earning_tabs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarningTabsItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, reported if it is missing.
    int id;
    // tabTextView is checked before tabView. A null result from either one jumps past the return
    // to the exception below.
    missingId: {
      id = R.id.tabTextView;
      AppCompatTextView tabTextView = ViewBindings.<AppCompatTextView>findChildViewById(rootView, id);
      if (tabTextView == null) {
        break missingId;
      }

      id = R.id.tabView;
      ConstraintLayout tabView = ViewBindings.<ConstraintLayout>findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new EarningTabsItemBinding((ConstraintLayout) rootView, tabTextView, tabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
