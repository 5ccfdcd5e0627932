/*
 * Keeps a typed reference to the one ImageView in the banner_slider_item layout, under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind returns a binding only when
 * bannerIV is present among the root's descendants.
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

public final class BannerSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIV;

  private BannerSliderItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerIV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerSliderItemBinding bind(@NonNull View rootView) {
    // The root itself is not searched, so bannerIV must be a descendant. If it is absent, the
    // error names the bannerIV ID.
    int id = R.id.bannerIV;
    ImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
    if (bannerIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a ConstraintLayout root and runs only after the lookup succeeds.
    return new BannerSliderItemBinding((ConstraintLayout) rootView, bannerIV);
  }
}
