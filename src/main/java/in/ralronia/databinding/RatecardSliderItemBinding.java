/*
 * Binds the ratecard_slider_item layout, whose whole content is one ImageView. bind rejects null,
 * casts the root and stores it twice, as rootView and as rateCardIv.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.ralronia.R;

public final class RatecardSliderItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  @SuppressWarnings("unused")
  public final ImageView rateCardIv;

  /**
   * When built through bind, both arguments are the same ImageView instance.
   */
  private RatecardSliderItemBinding(@NonNull ImageView rootView, @NonNull ImageView rateCardIv) {
    this.rootView = rootView;
    this.rateCardIv = rateCardIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static RatecardSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static RatecardSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView after inflation so that bind always gets the inflated
    // ImageView rather than parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ratecard_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatecardSliderItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    ImageView rateCardIv = (ImageView) rootView;

    return new RatecardSliderItemBinding((ImageView) rootView, rateCardIv);
  }
}
