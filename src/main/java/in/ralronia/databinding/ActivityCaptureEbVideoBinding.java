/*
 * Gives typed, final references to the views of one layout, among them a camera PreviewView, a
 * ProgressBar and several controls and labels. inflate inflates the layout and passes its root to
 * bind; bind looks up each required child by id, throws as soon as one is missing, and only then
 * builds the instance through the private constructor. The root must be a ConstraintLayout and is
 * stored both as the private rootView and as the public main field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.R;

public final class ActivityCaptureEbVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cameraBtn;

  @NonNull
  public final ConstraintLayout cameraControlsCl;

  @NonNull
  public final AppCompatTextView cameraInsTv;

  @NonNull
  public final ConstraintLayout flashCl;

  @NonNull
  public final AppCompatTextView flashTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final AppCompatImageView torchIv;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so every instance comes from bind with all of its views already resolved.
   */
  private ActivityCaptureEbVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cameraBtn, @NonNull ConstraintLayout cameraControlsCl,
      @NonNull AppCompatTextView cameraInsTv, @NonNull ConstraintLayout flashCl,
      @NonNull AppCompatTextView flashTv, @NonNull ConstraintLayout main,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView timerTv,
      @NonNull AppCompatImageView torchIv, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.cameraControlsCl = cameraControlsCl;
    this.cameraInsTv = cameraInsTv;
    this.flashCl = flashCl;
    this.flashTv = flashTv;
    this.main = main;
    this.progressBar = progressBar;
    this.timerTv = timerTv;
    this.torchIv = torchIv;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and never attaches, so the caller is responsible for placing getRoot in the
   * view hierarchy.
   */
  @NonNull
  public static ActivityCaptureEbVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureEbVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_capture_eb_video, parent, false);
    // A true attachToParent with a null parent fails at addView, so a parent must be given
    // whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root, or any looked-up view, has a different class than
   * its field, and with NullPointerException naming the first child that cannot be found.
   */
  @NonNull
  public static ActivityCaptureEbVideoBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the message after the block can name the missing
    // view.
    int id;
    missingId: {
      id = R.id.cameraBtn;
      AppCompatImageView cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraControlsCl;
      ConstraintLayout cameraControlsCl = ViewBindings.findChildViewById(rootView, id);
      if (cameraControlsCl == null) {
        break missingId;
      }

      id = R.id.cameraInsTv;
      AppCompatTextView cameraInsTv = ViewBindings.findChildViewById(rootView, id);
      if (cameraInsTv == null) {
        break missingId;
      }

      id = R.id.flashCl;
      ConstraintLayout flashCl = ViewBindings.findChildViewById(rootView, id);
      if (flashCl == null) {
        break missingId;
      }

      id = R.id.flashTv;
      AppCompatTextView flashTv = ViewBindings.findChildViewById(rootView, id);
      if (flashTv == null) {
        break missingId;
      }

      // The root needs no lookup; main is the same object that getRoot returns, and id is left
      // unchanged.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timerTv;
      AppCompatTextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.torchIv;
      AppCompatImageView torchIv = ViewBindings.findChildViewById(rootView, id);
      if (torchIv == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      return new ActivityCaptureEbVideoBinding((ConstraintLayout) rootView, cameraBtn,
          cameraControlsCl, cameraInsTv, flashCl, flashTv, main, progressBar, timerTv, torchIv,
          viewFinder);
    }
    // For example, with torchIv absent, the lookups through timerTv succeed, the block exits with
    // id equal to R.id.torchIv, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
