/*
 * Gives typed references to the three views of the pinch_zoom_in_out_layout layout, whose root is
 * a RelativeLayout. One of them is the app's own ZoomInOutImageView. An inflate method builds the
 * tree and passes the root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.ZoomInOutImageView;

public final class PinchZoomInOutLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dismissIV;

  @NonNull
  public final TextView pinchToZoomTv;

  @NonNull
  public final ZoomInOutImageView zoomIV;

  private PinchZoomInOutLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dismissIV, @NonNull TextView pinchToZoomTv,
      @NonNull ZoomInOutImageView zoomIV) {
    this.rootView = rootView;
    this.dismissIV = dismissIV;
    this.pinchToZoomTv = pinchToZoomTv;
    this.zoomIV = zoomIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PinchZoomInOutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PinchZoomInOutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false. Attaching happens below, and then
    // only with a non-null parent.
    View root = inflater.inflate(R.layout.pinch_zoom_in_out_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PinchZoomInOutLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dismissIV;
      ImageView dismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dismissIV == null) {
        break missingId;
      }

      id = R.id.pinchToZoomTv;
      TextView pinchToZoomTv = ViewBindings.findChildViewById(rootView, id);
      if (pinchToZoomTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the found view is cast to ZoomInOutImageView on
      // assignment. A view with this id but of another class fails here with a ClassCastException
      // rather than the missing-view error.
      id = R.id.zoomIV;
      ZoomInOutImageView zoomIV = ViewBindings.findChildViewById(rootView, id);
      if (zoomIV == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new PinchZoomInOutLayoutBinding((RelativeLayout) rootView, dismissIV, pinchToZoomTv,
          zoomIV);
    }
    // The id left in place by the break is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
