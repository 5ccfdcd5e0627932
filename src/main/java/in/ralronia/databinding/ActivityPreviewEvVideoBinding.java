/*
 * Binds the video preview layout to typed references: a SurfaceView for playback, retry and upload
 * buttons with their container, a progress bar with its container, and timer and retry texts. Both
 * inflate overloads delegate to bind. bind resolves each required child by id and throws on the
 * first one missing. The root view is exposed twice, through getRoot and through the main field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityPreviewEvVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final AppCompatButton btnRetry;

  @NonNull
  public final AppCompatButton btnUpload;

  /**
   * Refers to the same object as rootView; bind takes it from the root itself rather than looking
   * it up among the children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final AppCompatTextView retryTv;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final SurfaceView videoPlayerSurfaceView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ActivityPreviewEvVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCl, @NonNull AppCompatButton btnRetry,
      @NonNull AppCompatButton btnUpload, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull ConstraintLayout progressCl,
      @NonNull AppCompatTextView retryTv, @NonNull AppCompatTextView timerTv,
      @NonNull SurfaceView videoPlayerSurfaceView) {
    this.rootView = rootView;
    this.btnCl = btnCl;
    this.btnRetry = btnRetry;
    this.btnUpload = btnUpload;
    this.main = main;
    this.progressBar = progressBar;
    this.progressCl = progressCl;
    this.retryTv = retryTv;
    this.timerTv = timerTv;
    this.videoPlayerSurfaceView = videoPlayerSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewEvVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, the parent must be non-null, because the view is added to it by
   * hand after inflation.
   */
  @NonNull
  public static ActivityPreviewEvVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preview_ev_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewEvVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btnCl;
      ConstraintLayout btnCl = ViewBindings.findChildViewById(rootView, id);
      if (btnCl == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      AppCompatButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.btnUpload;
      AppCompatButton btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      // No id lookup is needed here because the root is this view, so id is left unchanged and no
      // failure is possible at this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.retryTv;
      AppCompatTextView retryTv = ViewBindings.findChildViewById(rootView, id);
      if (retryTv == null) {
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

      // The root is cast twice, for main and here; both casts need the layout root to be a
      // ConstraintLayout.
      return new ActivityPreviewEvVideoBinding((ConstraintLayout) rootView, btnCl, btnRetry,
          btnUpload, main, progressBar, progressCl, retryTv, timerTv, videoPlayerSurfaceView);
    }
    // id names the first missing child in the order btnCl, btnRetry, btnUpload, progressBar,
    // progressCl, retryTv, timerTv, videoPlayerSurfaceView; any views after it in that order are
    // not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
