/*
 * Binds the video_player_dialog layout: a ConstraintLayout root holding an inner ConstraintLayout,
 * a close image, a play/pause image, a ProgressBar and a SurfaceView. inflate creates the views
 * and passes them to bind. bind resolves all five children by ID in a fixed order and returns a
 * binding only when every one exists. Otherwise it throws an exception with the name of the first
 * missing ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class VideoPlayerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView imgCrossPopup;

  @NonNull
  public final AppCompatImageView playPauseIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SurfaceView videoView;

  /**
   * Stores the looked-up views unchanged; the binding adds no state beyond these references.
   */
  private VideoPlayerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView imgCrossPopup,
      @NonNull AppCompatImageView playPauseIv, @NonNull ProgressBar progressBar,
      @NonNull SurfaceView videoView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgCrossPopup = imgCrossPopup;
    this.playPauseIv = playPauseIv;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, the root is added by
    // addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.video_player_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookup order is constraintLayout, imgCrossPopup, playPauseIv, progressBar, videoView. If
    // progressBar is absent, id ends at R.id.progressBar and videoView is never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      AppCompatImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.playPauseIv;
      AppCompatImageView playPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (playPauseIv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoView;
      SurfaceView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new VideoPlayerDialogBinding((ConstraintLayout) rootView, constraintLayout,
          imgCrossPopup, playPauseIv, progressBar, videoView);
    }
    // getResourceName looks the ID up in the view's resources, and the result names the missing
    // view in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
