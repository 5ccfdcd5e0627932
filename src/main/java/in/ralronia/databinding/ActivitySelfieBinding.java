/*
 * Gives typed access to the views of the activity_selfie layout, among them a CameraX PreviewView
 * and an APIProgressBar. inflate builds the tree and passes its root to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first missing one; when all
 * are found it hands them to the private constructor. The root view is stored twice, as the
 * private rootView that getRoot returns and as the public main field.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import in.ralronia.R;
import in.ralronia.R;
import in.ralronia.utils.APIProgressBar;

public final class ActivitySelfieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final APIProgressBar apiProgressBar;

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
   * Same object as rootView: bind fills it by casting the view it was given, not by an id lookup.
   */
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
   * Only stores its arguments; main and rootView receive the same view from bind.
   */
  private ActivitySelfieBinding(@NonNull ConstraintLayout rootView,
      @NonNull APIProgressBar apiProgressBar, @NonNull MaterialButton buttonContinue,
      @NonNull AppCompatImageView cameraBtn, @NonNull ConstraintLayout cameraControlsCl,
      @NonNull ConstraintLayout captureCl, @NonNull ConstraintLayout flashCl,
      @NonNull AppCompatTextView flashTv, @NonNull AppCompatImageView imageAddedIv,
      @NonNull ConstraintLayout main, @NonNull AppCompatImageView overlayimage,
      @NonNull ConstraintLayout progressCl, @NonNull AppCompatTextView statusTv,
      @NonNull TextView textViewFlash, @NonNull AppCompatImageView torchIv,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.apiProgressBar = apiProgressBar;
    this.buttonContinue = buttonContinue;
    this.cameraBtn = cameraBtn;
    this.cameraControlsCl = cameraControlsCl;
    this.captureCl = captureCl;
    this.flashCl = flashCl;
    this.flashTv = flashTv;
    this.imageAddedIv = imageAddedIv;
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
   * With no parent the root is inflated unattached, its layout attributes have no parent to make
   * params from, and the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root that bind needs, while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_selfie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 14 ids in field order and builds the binding only if all exist; the view passed in
   * must be a ConstraintLayout.
   */
  @NonNull
  public static ActivitySelfieBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id tracks the lookup in progress so the throw below can name the view that was not found.
      id = R.id.apiProgressBar;
      APIProgressBar apiProgressBar = ViewBindings.findChildViewById(rootView, R.id.apiProgressBar);
      if (apiProgressBar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, R.id.buttonContinue);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      AppCompatImageView cameraBtn = ViewBindings.findChildViewById(rootView, R.id.cameraBtn);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraControlsCl;
      ConstraintLayout cameraControlsCl = ViewBindings.findChildViewById(rootView, R.id.cameraControlsCl);
      if (cameraControlsCl == null) {
        break missingId;
      }

      id = R.id.captureCl;
      ConstraintLayout captureCl = ViewBindings.findChildViewById(rootView, R.id.captureCl);
      if (captureCl == null) {
        break missingId;
      }

      id = R.id.flashCl;
      ConstraintLayout flashCl = ViewBindings.findChildViewById(rootView, R.id.flashCl);
      if (flashCl == null) {
        break missingId;
      }

      id = R.id.flashTv;
      AppCompatTextView flashTv = ViewBindings.findChildViewById(rootView, R.id.flashTv);
      if (flashTv == null) {
        break missingId;
      }

      id = R.id.imageAddedIv;
      AppCompatImageView imageAddedIv = ViewBindings.findChildViewById(rootView, R.id.imageAddedIv);
      if (imageAddedIv == null) {
        break missingId;
      }

      // main is the root itself, which findChildViewById never matches, so it is taken by cast,
      // with no null check and without updating id. A root of another class throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.overlayimage;
      AppCompatImageView overlayimage = ViewBindings.findChildViewById(rootView, R.id.overlayimage);
      if (overlayimage == null) {
        break missingId;
      }

      id = R.id.progressCl;
      ConstraintLayout progressCl = ViewBindings.findChildViewById(rootView, R.id.progressCl);
      if (progressCl == null) {
        break missingId;
      }

      id = R.id.statusTv;
      AppCompatTextView statusTv = ViewBindings.findChildViewById(rootView, R.id.statusTv);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.textViewFlash;
      TextView textViewFlash = ViewBindings.findChildViewById(rootView, R.id.textViewFlash);
      if (textViewFlash == null) {
        break missingId;
      }

      id = R.id.torchIv;
      AppCompatImageView torchIv = ViewBindings.findChildViewById(rootView, R.id.torchIv);
      if (torchIv == null) {
        break missingId;
      }

      // Example: if every earlier view is present and this returns null, id is R.id.viewFinder and
      // the message ends with that entry's resource name.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.viewFinder);
      if (viewFinder == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same object as main.
      return new ActivitySelfieBinding((ConstraintLayout) rootView, apiProgressBar, buttonContinue,
          cameraBtn, cameraControlsCl, captureCl, flashCl, flashTv, imageAddedIv, main,
          overlayimage, progressCl, statusTv, textViewFlash, torchIv, viewFinder);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
