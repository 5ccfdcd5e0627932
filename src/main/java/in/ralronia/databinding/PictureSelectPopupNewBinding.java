/*
 * Gives typed, final references to the views of the picture_select_popup_new layout. These are one
 * ConstraintLayout, one ImageView and two TextViews. An inflate method builds the tree and passes
 * its root to bind. bind looks up each child by id and stores it. If any of the four is absent,
 * bind throws a NullPointerException naming the first missing one, so callers never see a partly
 * filled binding.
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

public final class PictureSelectPopupNewBinding implements ViewBinding {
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

  private PictureSelectPopupNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout17, @NonNull ImageView imgCrossPopup,
      @NonNull TextView txtCamera, @NonNull TextView txtGallery) {
    this.rootView = rootView;
    this.constraintLayout17 = constraintLayout17;
    this.imgCrossPopup = imgCrossPopup;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectPopupNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectPopupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root. Adding the root to
    // parent afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.picture_select_popup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectPopupNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // On the first null lookup, id still holds that view's id. For example, a tree holding
    // constraintLayout17 and imgCrossPopup but no txtCamera reports txtCamera, and txtGallery is
    // never checked.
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

      // This line is reached only when all four views were found. The root must itself be a
      // ConstraintLayout, or the cast throws.
      return new PictureSelectPopupNewBinding((ConstraintLayout) rootView, constraintLayout17,
          imgCrossPopup, txtCamera, txtGallery);
    }
    // getResourceName turns the id into its readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
