/*
 * Binds the rupees_and_coins_fragment layout, a ConstraintLayout root holding a no-data text, a
 * RecyclerView, a ShimmerFrameLayout container and a summary text, to typed fields. inflate builds
 * the layout and hands the root to bind. bind finds the four children in order and throws at the
 * first one missing. The binding holds the same view instances that appear on screen.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.ralronia.R;

public final class RupeesAndCoinsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noDataTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView summaryTV;

  private RupeesAndCoinsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noDataTV, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView summaryTV) {
    this.rootView = rootView;
    this.noDataTV = noDataTV;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.summaryTV = summaryTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RupeesAndCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root comes back free-standing with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RupeesAndCoinsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false during inflation and done separately, so when attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.rupees_and_coins_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RupeesAndCoinsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order here (noDataTV, recyclerView, shimmerViewContainer, summaryTV) decides which id is
    // named when several are absent: the first one in this order.
    missingId: {
      id = R.id.noDataTV;
      TextView noDataTV = ViewBindings.findChildViewById(rootView, id);
      if (noDataTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // ShimmerFrameLayout comes from the Facebook shimmer library, so the layout must declare
      // this view with that exact class for the typed field to match.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.summaryTV;
      TextView summaryTV = ViewBindings.findChildViewById(rootView, id);
      if (summaryTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be of that
      // type.
      return new RupeesAndCoinsFragmentBinding((ConstraintLayout) rootView, noDataTV, recyclerView,
          shimmerViewContainer, summaryTV);
    }
    // The numeric id is turned into its resource name, so the message reads as package:id/entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
