/*
 * Binds the item_grid_loader layout, a ConstraintLayout root holding one progress indicator, to a
 * typed field. inflate builds the layout and calls bind, which throws if the indicator id is not
 * found under the root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ProgressBar;

public final class ItemGridLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's own ProgressBar class from in.ralronia.mobycy.utils, not
   * android.widget.ProgressBar, despite the field name videoCv.
   */
  @NonNull
  public final ProgressBar videoCv;

  private ItemGridLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar videoCv) {
    this.rootView = rootView;
    this.videoCv = videoCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's XML layout params are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only; attaching is handled below.
    View root = inflater.inflate(R.layout.item_grid_loader, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.videoCv;
      // The view with this id must be an in.ralronia.mobycy.utils.ProgressBar. A platform ProgressBar
      // fails here with ClassCastException.
      ProgressBar videoCv = ViewBindings.findChildViewById(rootView, id);
      if (videoCv == null) {
        break missingId;
      }

      // This cast fails with ClassCastException unless the bound root is a ConstraintLayout.
      return new ItemGridLoaderBinding((ConstraintLayout) rootView, videoCv);
    }
    // Maps the id of the absent view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
