/*
 * Binds the activity_help_videos layout: a nested BackHeaderLayoutBinding for the back header, a
 * MyTextViewRegular and a RecyclerView under a ConstraintLayout root. inflate builds the tree and
 * passes it to bind, which finds each view by id and wraps the header in its own binding before
 * building this one. A missing id ends the lookups with a NullPointerException naming it.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyTextViewRegular;

public final class ActivityHelpVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding, not a View, because the header comes from a separate layout; its own views
   * are reached through this field's fields.
   */
  @NonNull
  public final BackHeaderLayoutBinding backHeaderLL;

  @NonNull
  public final MyTextViewRegular noHistory;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityHelpVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackHeaderLayoutBinding backHeaderLL, @NonNull MyTextViewRegular noHistory,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backHeaderLL = backHeaderLL;
    this.noHistory = noHistory;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backHeaderLL;
      // Looked up as a plain View since only its id is checked here; its concrete type is dealt
      // with by BackHeaderLayoutBinding.bind.
      View backHeaderLL = ViewBindings.findChildViewById(rootView, id);
      if (backHeaderLL == null) {
        break missingId;
      }
      // The header is bound before the other lookups run, so what that bind does with the header's
      // views happens even if no_history or recycler_view turns out to be missing afterwards.
      BackHeaderLayoutBinding binding_backHeaderLL = BackHeaderLayoutBinding.bind(backHeaderLL);

      // These ids are snake_case while the fields are camelCase; the exception names the id, e.g.
      // "in.ralronia:id/no_history".
      id = R.id.no_history;
      MyTextViewRegular noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The nested binding, not the raw header view, is what gets stored, so callers never repeat
      // the header lookups.
      return new ActivityHelpVideosBinding((ConstraintLayout) rootView, binding_backHeaderLL,
          noHistory, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
