/*
 * Binds the views of the fragment_past__tickets_ layout, whose root must be a RelativeLayout, to
 * typed final fields. Callers either inflate the layout through inflate, which always ends in
 * bind, or pass an already inflated root to bind directly. bind looks up the no-tickets text, the
 * swipe-refresh container, the recycler and the app's ProgressBar in that order. It builds the
 * binding only when all four exist and otherwise throws, naming the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

public final class FragmentPastTicketsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noTicketsTv;

  @NonNull
  public final SwipeRefreshLayout pastSwipeRefreshLayout;

  @NonNull
  public final RecyclerView pastTicketsRecycler;

  /**
   * This is the app's own in.ralronia.mobycy.utils.ProgressBar, not android.widget.ProgressBar. The
   * layout must declare that class.
   */
  @NonNull
  public final ProgressBar progressLoader;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentPastTicketsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noTicketsTv, @NonNull SwipeRefreshLayout pastSwipeRefreshLayout,
      @NonNull RecyclerView pastTicketsRecycler, @NonNull ProgressBar progressLoader) {
    this.rootView = rootView;
    this.noTicketsTv = noTicketsTv;
    this.pastSwipeRefreshLayout = pastSwipeRefreshLayout;
    this.pastTicketsRecycler = pastTicketsRecycler;
    this.progressLoader = progressLoader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPastTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from parent while
    // still returning the layout's own root, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_past__tickets_, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastTicketsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed; for
    // example, if no_tickets_tv exists but past_swipe_refresh_layout does not, id is
    // R.id.past_swipe_refresh_layout and the last two views are never looked up.
    missingId: {
      id = R.id.no_tickets_tv;
      TextView noTicketsTv = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsTv == null) {
        break missingId;
      }

      id = R.id.past_swipe_refresh_layout;
      SwipeRefreshLayout pastSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.past_tickets_recycler;
      RecyclerView pastTicketsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (pastTicketsRecycler == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentPastTicketsBinding((RelativeLayout) rootView, noTicketsTv,
          pastSwipeRefreshLayout, pastTicketsRecycler, progressLoader);
    }
    // Reached only through a break; getResourceName turns the int id into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
