/*
 * Binds layout activity_tl_list to three typed views, a RecyclerView, a LinearLayout and a
 * SearchView, under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks
 * each view up, throws for the first missing id, and otherwise builds the instance through the
 * private constructor.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityTlListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final LinearLayout searchLL;

  @NonNull
  public final SearchView searchView;

  private ActivityTlListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView clientsRV, @NonNull LinearLayout searchLL,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.clientsRV = clientsRV;
    this.searchLL = searchLL;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true and is added by hand
    // afterwards, so true with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_tl_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTlListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its resource id left in id.
    int id;
    // If both searchLL and searchView are missing, the error names searchLL, since the block exits
    // before searchView is tried.
    missingId: {
      id = R.id.clientsRV;
      RecyclerView clientsRV = ViewBindings.findChildViewById(rootView, id);
      if (clientsRV == null) {
        break missingId;
      }

      id = R.id.searchLL;
      LinearLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // all three lookups succeeded.
      return new ActivityTlListBinding((ConstraintLayout) rootView, clientsRV, searchLL,
          searchView);
    }
    // getResourceName turns the saved int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
