/*
 * Binds the fragment_payout_graph layout, a FrameLayout root holding a single BarChart from the
 * MPAndroidChart library, so callers reach the chart as a typed field. inflate creates the root
 * and passes it to bind. bind returns a binding only if the barChart id is found and otherwise
 * throws with that id's resource name.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;

import in.ralronia.R;

public final class FragmentPayoutGraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BarChart barChart;

  private FragmentPayoutGraphBinding(@NonNull FrameLayout rootView, @NonNull BarChart barChart) {
    this.rootView = rootView;
    this.barChart = barChart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayoutGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayoutGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attach false the inflater returns the FrameLayout
    // root that bind casts.
    View root = inflater.inflate(R.layout.fragment_payout_graph, parent, false);
    // parent must be non-null in this branch, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayoutGraphBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only be R.id.barChart when the block is left by break.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentPayoutGraphBinding((FrameLayout) rootView, barChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
