/*
 * Binds the activity_asset_history layout: a LinearLayout root holding a no_history text view and
 * a RecyclerView. bind checks both IDs in that order and throws a NullPointerException naming the
 * first one absent. Otherwise the instance exposes both views and the root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ActivityAssetHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextViewRegular noHistory;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAssetHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextViewRegular noHistory, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noHistory = noHistory;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_asset_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_history;
      MyTextViewRegular noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      // The search is scoped to this rootView's descendants, so a view with the same recycler_view
      // ID in another tree is never matched.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast needs the root to be a LinearLayout.
      return new ActivityAssetHistoryBinding((LinearLayout) rootView, noHistory, recyclerView);
    }
    // Reached only through a break, with id holding whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
