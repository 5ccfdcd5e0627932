/*
 * Binds the onboarding_event_video_layout layout, exposing a ProgressBar, an image view, a
 * ConstraintLayout, a LinearLayout, a CustomStoryProgressView and a SurfaceView as public final
 * fields. Both inflate methods funnel into bind, which finds the six views by id in a fixed order
 * and constructs the binding only when none is missing. The first absent id turns into a
 * NullPointerException whose message names that id, and later ids are not checked.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.CustomStoryProgressView;

public final class OnboardingEventVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final LinearLayout progressLL;

  /**
   * Typed as CustomStoryProgressView. bind's generic lookup casts to that type, so the layout must
   * hold that class under R.id.stories.
   */
  @NonNull
  public final CustomStoryProgressView stories;

  @NonNull
  public final SurfaceView video;

  private OnboardingEventVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bufferProgress, @NonNull AppCompatImageView buttonClose,
      @NonNull ConstraintLayout mainCl, @NonNull LinearLayout progressLL,
      @NonNull CustomStoryProgressView stories, @NonNull SurfaceView video) {
    this.rootView = rootView;
    this.bufferProgress = bufferProgress;
    this.buttonClose = buttonClose;
    this.mainCl = mainCl;
    this.progressLL = progressLL;
    this.stories = stories;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same ConstraintLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static OnboardingEventVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingEventVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. The boolean argument only controls the separate
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_event_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingEventVideoLayoutBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Order matters only for reporting. With bufferProgress and video both missing, the first
      // lookup already fails and the message names R.id.bufferProgress.
      id = R.id.bufferProgress;
      ProgressBar bufferProgress = ViewBindings.findChildViewById(view, id);
      if (bufferProgress == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(view, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.mainCl;
      ConstraintLayout mainCl = ViewBindings.findChildViewById(view, id);
      if (mainCl == null) {
        break missingId;
      }

      id = R.id.progressLL;
      LinearLayout progressLL = ViewBindings.findChildViewById(view, id);
      if (progressLL == null) {
        break missingId;
      }

      id = R.id.stories;
      CustomStoryProgressView stories = ViewBindings.findChildViewById(view, id);
      if (stories == null) {
        break missingId;
      }

      id = R.id.video;
      SurfaceView video = ViewBindings.findChildViewById(view, id);
      if (video == null) {
        break missingId;
      }

      // All six lookups have passed at this point, and the root view is cast to ConstraintLayout
      // and stored as rootView.
      return new OnboardingEventVideoLayoutBinding((ConstraintLayout) view, bufferProgress,
          buttonClose, mainCl, progressLL, stories, video);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
