/*
 * Binds the activity_green_hai_to_zypp_hai layout, whose ConstraintLayout root also serves as its
 * main field, together with one ComposeView child. inflate builds the tree and passes it to bind,
 * which checks only the ComposeView and throws a NullPointerException naming its id if it is
 * absent.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityGreenHaiToZyppHaiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityGreenHaiToZyppHaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGreenHaiToZyppHaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreenHaiToZyppHaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned even when a parent is given; the
    // parent only supplies layout params, and addView then attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_green_hai_to_zypp_hai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreenHaiToZyppHaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // main is the root itself, so it needs no lookup; findChildViewById searches only below the
      // root and would never return it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // rootView and main are the same object, so the rootView field and main refer to one view.
      return new ActivityGreenHaiToZyppHaiBinding((ConstraintLayout) rootView, composeView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
