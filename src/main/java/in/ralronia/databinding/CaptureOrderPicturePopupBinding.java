/*
 * Binds the capture_order_picture_popup layout's nine named child views, including a CameraView
 * from the otaliastudios library, to public final fields. inflate builds the view tree and passes
 * its root to bind. bind resolves the children one ID at a time and either builds the binding or
 * throws with the first ID it could not find. All fields are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;

import in.ralronia.R;
import in.ralronia.R;

public final class CaptureOrderPicturePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView editPhotoTv;

  @NonNull
  public final LinearLayout flashLL;

  @NonNull
  public final ImageView imageViewFlash;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView orderPhotoTv;

  @NonNull
  public final TextView txtCamera;

  private CaptureOrderPicturePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout constraintLayout17,
      @NonNull TextView continueButton, @NonNull TextView editPhotoTv,
      @NonNull LinearLayout flashLL, @NonNull ImageView imageViewFlash,
      @NonNull ImageView imgCrossPopup, @NonNull TextView orderPhotoTv,
      @NonNull TextView txtCamera) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.constraintLayout17 = constraintLayout17;
    this.continueButton = continueButton;
    this.editPhotoTv = editPhotoTv;
    this.flashLL = flashLL;
    this.imageViewFlash = imageViewFlash;
    this.imgCrossPopup = imgCrossPopup;
    this.orderPhotoTv = orderPhotoTv;
    this.txtCamera = txtCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureOrderPicturePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, which leaves the root without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureOrderPicturePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the root of this layout, which bind
    // needs. The parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.capture_order_picture_popup, parent, false);
    // Attaching is done by hand here, so a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptureOrderPicturePopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order. When several views are missing, the earliest one in this
      // sequence is the one reported; for example, with cameraView and txtCamera both absent, only
      // cameraView's ID appears in the message.
      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      // constraintLayout17 is a nested ConstraintLayout found by ID; it is separate from the root,
      // which is never looked up.
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.editPhotoTv;
      TextView editPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (editPhotoTv == null) {
        break missingId;
      }

      id = R.id.flashLL;
      LinearLayout flashLL = ViewBindings.findChildViewById(rootView, id);
      if (flashLL == null) {
        break missingId;
      }

      id = R.id.imageViewFlash;
      ImageView imageViewFlash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFlash == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.orderPhotoTv;
      TextView orderPhotoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPhotoTv == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new CaptureOrderPicturePopupBinding((ConstraintLayout) rootView, cameraView,
          constraintLayout17, continueButton, editPhotoTv, flashLL, imageViewFlash, imgCrossPopup,
          orderPhotoTv, txtCamera);
    }
    // id still holds the ID that failed, and getResourceName expands it into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
