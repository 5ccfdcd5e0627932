/*
 * Wraps the custom_map_marker layout, a FrameLayout root holding an image and a text view. The
 * inflate overloads build the tree and delegate to bind, which looks up markerImage and then
 * tv_marker_text and reaches the private constructor only when both are found.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class CustomMapMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView markerImage;

  @NonNull
  public final TextView tvMarkerText;

  private CustomMapMarkerBinding(@NonNull FrameLayout rootView, @NonNull ImageView markerImage,
      @NonNull TextView tvMarkerText) {
    this.rootView = rootView;
    this.markerImage = markerImage;
    this.tvMarkerText = tvMarkerText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with a parent given, its layout parameters are still applied,
    // and addView below attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMapMarkerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // The lookups run in a fixed order and id keeps the last one tried, so if both views are
    // absent the error names markerImage, the first.
    missingId: {
      id = R.id.markerImage;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = R.id.tv_marker_text;
      TextView tvMarkerText = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerText == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout's root element
      // is another type.
      return new CustomMapMarkerBinding((FrameLayout) rootView, markerImage, tvMarkerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
