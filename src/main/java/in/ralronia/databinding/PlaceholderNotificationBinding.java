/*
 * Binds the placeholder_notification layout. inflate builds the tree and passes it to bind, which
 * finds the three required graphView children in numeric order. It then wraps them with the root
 * in a binding of final references, or throws naming the first id not found.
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

public final class PlaceholderNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View graphView1;

  @NonNull
  public final View graphView2;

  @NonNull
  public final View graphView3;

  /**
   * Called only from bind, once all three lookups have succeeded.
   */
  private PlaceholderNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View graphView1, @NonNull View graphView2, @NonNull View graphView3) {
    this.rootView = rootView;
    this.graphView1 = graphView1;
    this.graphView2 = graphView2;
    this.graphView3 = graphView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned root is the layout itself. When attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.placeholder_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. For example, a
    // layout lacking graphView2 yields a message naming graphView2, and graphView3 is never
    // checked.
    missingId: {
      id = R.id.graphView1;
      View graphView1 = ViewBindings.findChildViewById(rootView, id);
      if (graphView1 == null) {
        break missingId;
      }

      id = R.id.graphView2;
      View graphView2 = ViewBindings.findChildViewById(rootView, id);
      if (graphView2 == null) {
        break missingId;
      }

      id = R.id.graphView3;
      View graphView3 = ViewBindings.findChildViewById(rootView, id);
      if (graphView3 == null) {
        break missingId;
      }

      // Casting the root requires the layout's top view to be a ConstraintLayout.
      return new PlaceholderNotificationBinding((ConstraintLayout) rootView, graphView1, graphView2,
          graphView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
