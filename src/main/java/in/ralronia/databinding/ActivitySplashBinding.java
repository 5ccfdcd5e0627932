/*
 * Binds the views of R.layout.activity_splash to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID, then either builds the binding
 * or throws naming the first ID it could not find. The root must be a ConstraintLayout, and the
 * fields are set once in the private constructor and never change.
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

import in.ralronia.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgSplashCenter;

  @NonNull
  public final ImageView imgSplashLogo;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout mainActivity;

  @NonNull
  public final TextView txtMissionZeroEmission;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ImageView imgSplashCenter,
      @NonNull ImageView imgSplashLogo, @NonNull ConstraintLayout mainActivity,
      @NonNull TextView txtMissionZeroEmission) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgSplashCenter = imgSplashCenter;
    this.imgSplashLogo = imgSplashLogo;
    this.mainActivity = mainActivity;
    this.txtMissionZeroEmission = txtMissionZeroEmission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and attaching
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself, so bind always receives the layout's own root. parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.imgBackground;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgSplashCenter;
      ImageView imgSplashCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashCenter == null) {
        break missingId;
      }

      id = R.id.imgSplashLogo;
      ImageView imgSplashLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashLogo == null) {
        break missingId;
      }

      // This cast runs before the last lookup. If rootView is not a ConstraintLayout, it throws
      // ClassCastException rather than the missing-view error, before txtMissionZeroEmission is
      // checked.
      ConstraintLayout mainActivity = (ConstraintLayout) rootView;

      id = R.id.txtMissionZeroEmission;
      TextView txtMissionZeroEmission = ViewBindings.findChildViewById(rootView, id);
      if (txtMissionZeroEmission == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, imgBackground, imgSplashCenter,
          imgSplashLogo, mainActivity, txtMissionZeroEmission);
    }
    // This names the first missing ID in lookup order, e.g. "in.ralronia:id/imgSplashLogo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
