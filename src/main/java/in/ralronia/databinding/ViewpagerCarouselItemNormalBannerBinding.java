/*
 * Binds the viewpager_carousel_item_normal_banner layout, a RelativeLayout containing one
 * ImageView with ID image, to typed fields. It follows the same inflate-then-bind path as the
 * plain carousel item binding except for the root type, which getRoot returns as a RelativeLayout.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ViewpagerCarouselItemNormalBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  private ViewpagerCarouselItemNormalBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerCarouselItemNormalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerCarouselItemNormalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, then attached by addView when requested. parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.viewpager_carousel_item_normal_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerCarouselItemNormalBannerBinding bind(@NonNull View rootView) {
    int id;
    // A missing image child breaks out with id equal to R.id.image, the only ID this block can
    // report.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type causes a ClassCastException at this
      // cast.
      return new ViewpagerCarouselItemNormalBannerBinding((RelativeLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
