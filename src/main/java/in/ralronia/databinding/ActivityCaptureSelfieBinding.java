/*
 * Collects final, typed references to the views of one layout: a camera PreviewView, capture and
 * flash controls, a status label, a Lottie animation, a custom APIProgressBar and others. Callers
 * obtain it through inflate, which inflates the layout and calls bind, or through bind on an
 * existing tree. bind resolves all sixteen child views by id in field order and stops at the first
 * one missing with an exception that names it, so a returned binding always holds every view. The
 * ConstraintLayout root serves as both getRoot and the main field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.utils.APIProgressBar;

/**
 * Fields are final and set only in the constructor, so binding a different tree needs a new bind
 * call.
 */
public final class ActivityCaptureSelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind is typed to this custom class, so the view with this id must be an
   * APIProgressBar or the assignment throws ClassCastException.
   */
  @NonNull
  public final APIProgressBar apiProgressBar;

  @NonNull
  public final LottieAnimationView audioIV;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final AppCompatImageView cameraBtn;

  @NonNull
  public final ConstraintLayout cameraControlsCl;

  @NonNull
  public final ConstraintLayout captureCl;

  @NonNull
  public final ConstraintLayout flashCl;

  @NonNull
  public final AppCompatTextView flashTv;

  @NonNull
  public final AppCompatImageView imageAddedIv;

  /**
   * Typed as the platform ImageView, so an AppCompatImageView in the layout also fits because it
   * extends ImageView.
   */
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatImageView overlayimage;

  @NonNull
  public final ConstraintLayout progressCl;

  @NonNull
  public final AppCompatTextView statusTv;

  @NonNull
  public final TextView textViewFlash;

  @NonNull
  public final AppCompatImageView torchIv;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityCaptureSelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull APIProgressBar apiProgressBar, @NonNull LottieAnimationView audioIV,
      @NonNull MaterialButton buttonContinue, @NonNull AppCompatImageView cameraBtn,
      @NonNull ConstraintLayout cameraControlsCl, @NonNull ConstraintLayout captureCl,
      @NonNull ConstraintLayout flashCl, @NonNull AppCompatTextView flashTv,
      @NonNull AppCompatImageView imageAddedIv, @NonNull ImageView imageViewBack,
      @NonNull ConstraintLayout main, @NonNull AppCompatImageView overlayimage,
      @NonNull ConstraintLayout progressCl, @NonNull AppCompatTextView statusTv,
      @NonNull TextView textViewFlash, @NonNull AppCompatImageView torchIv,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.apiProgressBar = apiProgressBar;
    this.audioIV = audioIV;
    this.buttonContinue = buttonContinue;
    this.cameraBtn = cameraBtn;
    this.cameraControlsCl = cameraControlsCl;
    this.captureCl = captureCl;
    this.flashCl = flashCl;
    this.flashTv = flashTv;
    this.imageAddedIv = imageAddedIv;
    this.imageViewBack = imageViewBack;
    this.main = main;
    this.overlayimage = overlayimage;
    this.progressCl = progressCl;
    this.statusTv = statusTv;
    this.textViewFlash = textViewFlash;
    this.torchIv = torchIv;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must place getRoot in a window or
   * container.
   */
  @NonNull
  public static ActivityCaptureSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_capture_selfie, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout and must contain every listed child; a wrong class throws
   * ClassCastException, a missing child throws NullPointerException naming it.
   */
  @NonNull
  public static ActivityCaptureSelfieBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.apiProgressBar;
      APIProgressBar apiProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (apiProgressBar == null) {
        break missingId;
      }

      id = R.id.audioIV;
      LottieAnimationView audioIV = ViewBindings.findChildViewById(rootView, id);
      if (audioIV == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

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

      id = R.id.captureCl;
      ConstraintLayout captureCl = ViewBindings.findChildViewById(rootView, id);
      if (captureCl == null) {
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

      id = R.id.imageAddedIv;
      AppCompatImageView imageAddedIv = ViewBindings.findChildViewById(rootView, id);
      if (imageAddedIv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      // Bound by casting the root, not by lookup, so main cannot be missing and is the same object
      // as rootView.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.overlayimage;
      AppCompatImageView overlayimage = ViewBindings.findChildViewById(rootView, id);
      if (overlayimage == null) {
        break missingId;
      }

      id = R.id.progressCl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, id);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textViewFlash;
      TextView textViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (textViewFlash == null) {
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

      // Reached only when all sixteen lookups succeed; the root goes in twice, as rootView and as
      // main.
      return new ActivityCaptureSelfieBinding((ConstraintLayout) rootView, apiProgressBar, audioIV,
          buttonContinue, cameraBtn, cameraControlsCl, captureCl, flashCl, flashTv, imageAddedIv,
          imageViewBack, main, overlayimage, progressCl, statusTv, textViewFlash, torchIv,
          viewFinder);
    }
    // For example, if statusTv is missing, the lookups through progressCl succeed, the block exits
    // with id equal to R.id.statusTv, and the message ends in that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
