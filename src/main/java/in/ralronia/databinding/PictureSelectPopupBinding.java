/*
 * Gives typed, final references to the views of the picture_select_popup layout. An inflate method
 * builds the view tree and hands its root to bind. bind finds the five required children, a
 * ConstraintLayout, an ImageView and three TextViews, and stores them in the instance. bind can
 * also be called on a root inflated elsewhere. It fails with a NullPointerException naming the
 * first absent view and never returns a partly filled binding.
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

public final class PictureSelectPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ImageView imgCrossPopup;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  @NonNull
  public final TextView txtUploadDoc;

  private PictureSelectPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
      @NonNull TextView txtCamera, @NonNull TextView txtGallery, @NonNull TextView txtUploadDoc) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
    this.txtUploadDoc = txtUploadDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root. Attachment happens
    // separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.picture_select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of the lookups decides which id gets reported when more than one view is missing.
    // If both txtCamera and txtGallery are absent, only txtCamera is named.
    missingId: {
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.imgCrossPopup;
      ImageView imgCrossPopup = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossPopup == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = ViewBindings.findChildViewById(rootView, id);
      if (txtGallery == null) {
        break missingId;
      }

      id = R.id.txtUploadDoc;
      TextView txtUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (txtUploadDoc == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Otherwise this cast throws, even after every
      // child has been found.
      return new PictureSelectPopupBinding((ConstraintLayout) rootView, constraintLayout17,
          imgCrossPopup, txtCamera, txtGallery, txtUploadDoc);
    }
    // getResourceName gives the full resource name of the id that was current when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
