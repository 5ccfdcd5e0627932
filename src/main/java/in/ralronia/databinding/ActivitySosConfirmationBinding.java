/*
 * Binds the SOS confirmation layout, exposing its buttons, text views, progress views and video
 * SurfaceView as final fields. inflate produces the root and hands it to bind, which checks eight
 * children by id and reuses the root itself as the main field before calling the private
 * constructor. Any absent child aborts with NullPointerException naming its id, so a built
 * instance always has every field set.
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
import in.ralronia.R;
import in.ralronia.mobycy.activity.ZyppUniversity.CustomStoryProgressView;

public final class ActivitySosConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnCl;

  @NonNull
  public final ProgressBar bufferProgress;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatButton gotoZyppcareButton;

  /**
   * Holds the root view itself, not a child, so main and rootView refer to the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * Named progressBar but typed CustomStoryProgressView; the plain ProgressBar is bufferProgress.
   */
  @NonNull
  public final CustomStoryProgressView progressBar;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final AppCompatTextView timerTv;

  @NonNull
  public final SurfaceView videoPlayerSurfaceView;

  /**
   * Private constructor; only bind calls it, passing views it has already null-checked.
   */
  private ActivitySosConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnCl, @NonNull ProgressBar bufferProgress,
      @NonNull AppCompatButton continueButton, @NonNull AppCompatButton gotoZyppcareButton,
      @NonNull ConstraintLayout main, @NonNull AppCompatTextView messageTv,
      @NonNull CustomStoryProgressView progressBar, @NonNull ConstraintLayout progressCl,
      @NonNull AppCompatTextView timerTv, @NonNull SurfaceView videoPlayerSurfaceView) {
    this.rootView = rootView;
    this.btnCl = btnCl;
    this.bufferProgress = bufferProgress;
    this.continueButton = continueButton;
    this.gotoZyppcareButton = gotoZyppcareButton;
    this.main = main;
    this.messageTv = messageTv;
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
  public static ActivitySosConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is returned. Attaching is done
    // just below and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_sos_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants by id. A lookup whose view class differs from the local's type
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public static ActivitySosConfirmationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out
    // to the error below with its id.
    int id;
    missingId: {
      id = R.id.btnCl;
      ConstraintLayout btnCl = ViewBindings.findChildViewById(rootView, id);
      if (btnCl == null) {
        break missingId;
      }

      id = R.id.bufferProgress;
      ProgressBar bufferProgress = ViewBindings.findChildViewById(rootView, id);
      if (bufferProgress == null) {
        break missingId;
      }

      // The id is continue_button, while the field is continueButton, and the next lookup uses
      // goto_zyppcare_button in the same way.
      id = R.id.continue_button;
      AppCompatButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.goto_zyppcare_button;
      AppCompatButton gotoZyppcareButton = ViewBindings.findChildViewById(rootView, id);
      if (gotoZyppcareButton == null) {
        break missingId;
      }

      // Assigned by casting the root rather than by lookup, so it cannot break out. A root that is
      // not a ConstraintLayout throws ClassCastException here, after four lookups have already
      // succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.messageTv;
      AppCompatTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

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

      // rootView is passed twice, as the root and as main, so getRoot() and main return the same
      // view.
      return new ActivitySosConfirmationBinding((ConstraintLayout) rootView, btnCl, bufferProgress,
          continueButton, gotoZyppcareButton, main, messageTv, progressBar, progressCl, timerTv,
          videoPlayerSurfaceView);
    }
    // id is whichever lookup broke out, for example R.id.timerTv when only the last two views are
    // missing, since lookups run in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
