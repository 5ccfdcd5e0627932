/*
 * Binds the activity_rides_history layout, whose root is a LinearLayout, to a ListView and a
 * MyTextViewMedium used when there are no items. inflate loads the layout unattached, adds it to
 * the parent only on request, and passes the root to bind. bind must find both children, or it
 * throws a NullPointerException naming the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityRidesHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final MyTextViewMedium noItemTV;

  private ActivityRidesHistoryBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull MyTextViewMedium noItemTV) {
    this.rootView = rootView;
    this.listView = listView;
    this.noItemTV = noItemTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rides_history, parent, false);
    // Attaching after inflation keeps the returned root as the inflated LinearLayout rather than
    // the parent. A null parent with attachToParent true would fail here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidesHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run listView first, then noItemTV. If both are absent, only listView is named in the
    // exception.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.noItemTV;
      MyTextViewMedium noItemTV = ViewBindings.findChildViewById(rootView, id);
      if (noItemTV == null) {
        break missingId;
      }

      // Casting to LinearLayout means the layout's top element must be one.
      return new ActivityRidesHistoryBinding((LinearLayout) rootView, listView, noItemTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
