/*
 * Binds the active tickets fragment layout, exposing a SwipeRefreshLayout, a RecyclerView, a
 * TextView and the root ConstraintLayout under a second field name. inflate builds the tree and
 * bind searches for the three children in order, then reuses the root for the fourth field before
 * calling the private constructor. A missing child stops binding with a NullPointerException
 * naming its resource.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class FragmentActiveTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activeSwipeRefreshLayout;

  @NonNull
  public final RecyclerView activeTicketsRecycler;

  @NonNull
  public final TextView noTicketsTv;

  /**
   * Holds the same object as rootView, assigned in bind without a lookup, so this field and
   * getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout wholeFragmentCl;

  private FragmentActiveTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout activeSwipeRefreshLayout,
      @NonNull RecyclerView activeTicketsRecycler, @NonNull TextView noTicketsTv,
      @NonNull ConstraintLayout wholeFragmentCl) {
    this.rootView = rootView;
    this.activeSwipeRefreshLayout = activeSwipeRefreshLayout;
    this.activeTicketsRecycler = activeTicketsRecycler;
    this.noTicketsTv = noTicketsTv;
    this.wholeFragmentCl = wholeFragmentCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root stands alone until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.fragment_active__tickets_, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveTicketsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each of the three searches, so a break reports the first missing one; with
    // the swipe layout found but the recycler absent, the message names active_tickets_recycler.
    missingId: {
      id = R.id.active_swipe_refresh_layout;
      SwipeRefreshLayout activeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.active_tickets_recycler;
      RecyclerView activeTicketsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (activeTicketsRecycler == null) {
        break missingId;
      }

      id = R.id.no_tickets_tv;
      TextView noTicketsTv = ViewBindings.findChildViewById(rootView, id);
      if (noTicketsTv == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step cannot come back null; it is
      // reached only after the three lookups above succeeded.
      ConstraintLayout wholeFragmentCl = (ConstraintLayout) rootView;

      // The root is passed twice, once as rootView and once as wholeFragmentCl; the unchecked cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new FragmentActiveTicketsBinding((ConstraintLayout) rootView,
          activeSwipeRefreshLayout, activeTicketsRecycler, noTicketsTv, wholeFragmentCl);
    }
    // Only runs after a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
