/*
 * Inflates or wraps the full-screen image dialog layout and keeps a typed reference to its one
 * image view. Both inflate overloads end in bind, which finds the image under the root and builds
 * the binding, or throws an exception naming the view it could not find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class DialogFullScreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView mainIv;

  private DialogFullScreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView mainIv) {
    this.rootView = rootView;
    this.mainIv = mainIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can give the root layout params
    // suited to that parent without adding it; the call therefore returns the layout's own root,
    // which bind needs, and adding is done by hand below.
    View root = inflater.inflate(R.layout.dialog_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullScreenImageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return, leaving id set to the ID of the view that was
    // not found.
    missingId: {
      id = R.id.mainIv;
      AppCompatImageView mainIv = ViewBindings.findChildViewById(rootView, id);
      if (mainIv == null) {
        break missingId;
      }

      return new DialogFullScreenImageBinding((ConstraintLayout) rootView, mainIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
