/*
 * Binds the rsa_banner_slider_item layout to its single ImageView child under a ConstraintLayout
 * root. inflate builds the tree and bind looks up bannerIV, throwing a NullPointerException that
 * names the ID if it is absent.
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

public final class RsaBannerSliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIV;

  private RsaBannerSliderItemBinding(@NonNull ConstraintLayout rootView,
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
  public static RsaBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RsaBannerSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching happens separately and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.rsa_banner_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RsaBannerSliderItemBinding bind(@NonNull View rootView) {
    // With one required view, a direct null check replaces the labeled block used by the
    // multi-view bindings.
    int id = R.id.bannerIV;
    ImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
    if (bannerIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout, or it fails with
    // ClassCastException.
    return new RsaBannerSliderItemBinding((ConstraintLayout) rootView, bannerIV);
  }
}
