/*
 * Binds the activity_search_tl_client_list layout: a root ConstraintLayout holding a RecyclerView,
 * a LinearLayout and an AppCompat SearchView. inflate produces the view tree and passes it to
 * bind. bind checks the three ids in order and returns an immutable holder, or throws naming the
 * first id it could not find.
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

@SuppressWarnings("ALL")
public final class ActivitySearchTlClientListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView clientsRV;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the layout's view
   * with this id must be that class.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Private; reached only from bind once all three views are found.
   */
  private ActivitySearchTlClientListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySearchTlClientListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller decides where to put it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchTlClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_search_tl_client_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchTlClientListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so the throw reports the one that failed.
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

      // Requires the bound root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivitySearchTlClientListBinding((ConstraintLayout) rootView, clientsRV, searchLL,
          searchView);
    }
    // Converts the missing id to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
