/*
 * Binds the app_intro layout, whose RelativeLayout root must contain an ImageView with id
 * intro_image, and exposes that image and the root.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class AppIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView introImage;

  private AppIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView introImage) {
    this.rootView = rootView;
    this.introImage = introImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppIntroBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view can be reported by name.
    int id;
    // The single lookup either returns a new binding from inside the block or breaks out to report
    // intro_image as missing.
    missingId: {
      id = R.id.intro_image;
      ImageView introImage = ViewBindings.findChildViewById(rootView, id);
      if (introImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AppIntroBinding((RelativeLayout) rootView, introImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
