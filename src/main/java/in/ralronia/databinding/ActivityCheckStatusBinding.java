/*
 * Binds the activity_check_status layout to typed view references. inflate builds the tree and
 * passes its root to bind. bind finds five required child views by id, in the order buttonProceed,
 * constraintLayoutInternet, imageView, labelHeading, textView14. It returns a binding holding
 * final references to them, or throws naming the first id it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;

public final class ActivityCheckStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialButton comes from the Material Components library; a view of another class under this
   * id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonProceed;

  @NonNull
  public final ConstraintLayout constraintLayoutInternet;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelHeading;

  @NonNull
  public final TextView textView14;

  /**
   * Private, so bind is the only way to build an instance. labelHeading and textView14 share the
   * TextView type, so swapping those two arguments would compile but bind the wrong views.
   */
  private ActivityCheckStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonProceed, @NonNull ConstraintLayout constraintLayoutInternet,
      @NonNull ImageView imageView, @NonNull TextView labelHeading, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.buttonProceed = buttonProceed;
    this.constraintLayoutInternet = constraintLayoutInternet;
    this.imageView = imageView;
    this.labelHeading = labelHeading;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root rather than the parent; attaching,
    // which needs a non-null parent, happens by hand below.
    View root = inflater.inflate(R.layout.activity_check_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.buttonProceed;
      MaterialButton buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = R.id.constraintLayoutInternet;
      ConstraintLayout constraintLayoutInternet = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutInternet == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelHeading;
      TextView labelHeading = ViewBindings.findChildViewById(rootView, id);
      if (labelHeading == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the view given to bind to be
      // a ConstraintLayout.
      return new ActivityCheckStatusBinding((ConstraintLayout) rootView, buttonProceed,
          constraintLayoutInternet, imageView, labelHeading, textView14);
    }
    // The message carries the full resource name, such as one ending in id/labelHeading, of the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
