/*
 * Binds the image_dialog_layout tree, rooted at a RelativeLayout, to five typed fields: two image
 * views, a nested RelativeLayout, a text view and a ZoomInOutImageView from the app's utils
 * package. inflate creates the tree and delegates to bind, which looks up each child by id and
 * builds the instance only if every one exists, otherwise throwing a NullPointerException that
 * names the first missing id.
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

public final class ImageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dismissIV;

  @NonNull
  public final RelativeLayout navigateRL;

  @NonNull
  public final ImageView navigationIV;

  @NonNull
  public final TextView pinchToZoomTv;

  /**
   * Declared with the app's own view class, so the layout must use that class for zoomIV; a plain
   * ImageView there would fail the typed assignment in bind.
   */
  @NonNull
  public final ZoomInOutImageView zoomIV;

  private ImageDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dismissIV,
      @NonNull RelativeLayout navigateRL, @NonNull ImageView navigationIV,
      @NonNull TextView pinchToZoomTv, @NonNull ZoomInOutImageView zoomIV) {
    this.rootView = rootView;
    this.dismissIV = dismissIV;
    this.navigateRL = navigateRL;
    this.navigationIV = navigationIV;
    this.pinchToZoomTv = pinchToZoomTv;
    this.zoomIV = zoomIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added with addView after inflation, so parent must
   * then be non-null; with false, parent only supplies layout params.
   */
  @NonNull
  public static ImageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dismissIV, navigateRL, navigationIV, pinchToZoomTv, zoomIV; id is set before
    // each, so a break leaves it naming the absent view, and getResourceName below turns that into
    // a readable name.
    missingId: {
      id = R.id.dismissIV;
      ImageView dismissIV = ViewBindings.findChildViewById(rootView, id);
      if (dismissIV == null) {
        break missingId;
      }

      id = R.id.navigateRL;
      RelativeLayout navigateRL = ViewBindings.findChildViewById(rootView, id);
      if (navigateRL == null) {
        break missingId;
      }

      id = R.id.navigationIV;
      ImageView navigationIV = ViewBindings.findChildViewById(rootView, id);
      if (navigationIV == null) {
        break missingId;
      }

      id = R.id.pinchToZoomTv;
      TextView pinchToZoomTv = ViewBindings.findChildViewById(rootView, id);
      if (pinchToZoomTv == null) {
        break missingId;
      }

      id = R.id.zoomIV;
      ZoomInOutImageView zoomIV = ViewBindings.findChildViewById(rootView, id);
      if (zoomIV == null) {
        break missingId;
      }

      return new ImageDialogLayoutBinding((RelativeLayout) rootView, dismissIV, navigateRL,
          navigationIV, pinchToZoomTv, zoomIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
