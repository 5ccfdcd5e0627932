/*
 * Binds the SOS video info layout: a ConstraintLayout root, reused as the main field, plus five
 * children for buffering, story progress, a timer and a video surface. inflate hands the inflated
 * root to bind, which looks each child up by id. Construction happens only after every child is
 * found; otherwise a NullPointerException names the first missing id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.CustomStoryProgressView;

public final class ActivitySosVideoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar bufferProgress;

  /**
   * The root view itself, so main and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Typed CustomStoryProgressView despite its name; the standard ProgressBar is bufferProgress.
   */
  @NonNull
  public final CustomStoryProgressView progressBar;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final SurfaceView videoPlayerSurfaceView;

  private ActivitySosVideoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar bufferProgress, @NonNull ConstraintLayout main,
      @NonNull CustomStoryProgressView progressBar, @NonNull ConstraintLayout progressCl,
      @NonNull AppCompatTextView timerTv, @NonNull SurfaceView videoPlayerSurfaceView) {
    this.rootView = rootView;
    this.bufferProgress = bufferProgress;
    this.main = main;
    this.progressBar = progressBar;
    this.progressCl = progressCl;
    this.timerTv = timerTv;
    this.videoPlayerSurfaceView = videoPlayerSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySosVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the returned root is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the layout root is returned. A true attachToParent then
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_sos_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's descendants. A view whose class differs from the local's type
   * throws ClassCastException instead of breaking out.
   */
  @NonNull
  public static ActivitySosVideoInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      id = R.id.bufferProgress;
      ProgressBar bufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (bufferProgress == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup. A root that is not a ConstraintLayout fails
      // here, after bufferProgress has already been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      CustomStoryProgressView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.timerTv;
      AppCompatTextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.videoPlayerSurfaceView;
      SurfaceView videoPlayerSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerSurfaceView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; rootView fills both the root and main
      // parameters.
      return new ActivitySosVideoInfoBinding((ConstraintLayout) rootView, bufferProgress, main,
          progressBar, progressCl, timerTv, videoPlayerSurfaceView);
    }
    // id holds the failed lookup; if bufferProgress alone is absent, the message names
    // bufferProgress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
