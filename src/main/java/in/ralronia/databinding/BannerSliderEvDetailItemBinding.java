/*
 * Keeps a typed reference to the single ImageView in the banner_slider_ev_detail_item layout,
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which finds
 * bannerIV. If it is absent, bind throws a NullPointerException naming the ID.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class BannerSliderEvDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIV;

  private BannerSliderEvDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerIV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSliderEvDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSliderEvDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_slider_ev_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSliderEvDetailItemBinding bind(@NonNull View rootView) {
    // With only one view to find, bind checks the lookup inline and needs no labeled block to
    // track which ID failed.
    int id = R.id.bannerIV;
    ImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
    if (bannerIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a ConstraintLayout; any other type throws ClassCastException once bannerIV
    // has been found.
    return new BannerSliderEvDetailItemBinding((ConstraintLayout) rootView, bannerIV);
  }
}
