/*
 * Binds the video_add_popup layout to typed fields: a ConstraintLayout root with an image, a play
 * icon and a title. inflate builds the hierarchy and passes it to bind. bind looks up the three
 * children and also exposes the root a second time as mainCL.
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

public final class VideoAddPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewVideo;

  @NonNull
  public final ConstraintLayout mainCL;

  @NonNull
  public final ImageView playIV;

  @NonNull
  public final TextView textViewVideoTitle;

  private VideoAddPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewVideo, @NonNull ConstraintLayout mainCL,
      @NonNull ImageView playIV, @NonNull TextView textViewVideoTitle) {
    this.rootView = rootView;
    this.imageViewVideo = imageViewVideo;
    this.mainCL = mainCL;
    this.playIV = playIV;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoAddPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoAddPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the view is added to parent right
    // after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.video_add_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoAddPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageViewVideo;
      ImageView imageViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideo == null) {
        break missingId;
      }

      // mainCL is the root itself, not a child, so it needs no lookup and cannot be missing.
      // mainCL and getRoot() return the same object.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      // id still held R.id.imageViewVideo during the cast above. That is harmless, because no
      // break can happen between the two assignments.
      id = R.id.playIV;
      ImageView playIV = ViewBindings.findChildViewById(rootView, id);
      if (playIV == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitle;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      // The first and third arguments are the same root view, both cast to ConstraintLayout.
      return new VideoAddPopupBinding((ConstraintLayout) rootView, imageViewVideo, mainCL, playIV,
          textViewVideoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
