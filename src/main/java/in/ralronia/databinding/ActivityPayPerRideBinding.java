/*
 * Binds the four required views of the activity_pay_per_ride layout to typed fields, with a
 * LinearLayout as the root. Both inflate paths hand the inflated root to bind. bind looks up the
 * views in order and throws naming the first one not found, so a returned binding has no null
 * fields.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;
import in.ralronia.mobycy.utils.CustomImageView;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public final class ActivityPayPerRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomImageView bannerIV;

  @NonNull
  public final MyTextViewMedium noItemTV;

  @NonNull
  public final ListView priceLv;

  @NonNull
  public final MyTextViewMedium rateTV;

  /**
   * Private so that only bind, after checking every view, can create an instance.
   */
  private ActivityPayPerRideBinding(@NonNull LinearLayout rootView,
      @NonNull CustomImageView bannerIV, @NonNull MyTextViewMedium noItemTV,
      @NonNull ListView priceLv, @NonNull MyTextViewMedium rateTV) {
    this.rootView = rootView;
    this.bannerIV = bannerIV;
    this.noItemTV = noItemTV;
    this.priceLv = priceLv;
    this.rateTV = rateTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPerRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPerRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root itself; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_per_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPerRideBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bannerIV;
      CustomImageView bannerIV = ViewBindings.findChildViewById(rootView, id);
      if (bannerIV == null) {
        break missingId;
      }

      id = R.id.noItemTV;
      MyTextViewMedium noItemTV = ViewBindings.findChildViewById(rootView, id);
      if (noItemTV == null) {
        break missingId;
      }

      // The layout ID is price_lv while the field is priceLv, so a search for the field name in
      // the layout will not match this ID literally.
      id = R.id.price_lv;
      ListView priceLv = ViewBindings.findChildViewById(rootView, id);
      if (priceLv == null) {
        break missingId;
      }

      id = R.id.rateTV;
      MyTextViewMedium rateTV = ViewBindings.findChildViewById(rootView, id);
      if (rateTV == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityPayPerRideBinding((LinearLayout) rootView, bannerIV, noItemTV, priceLv,
          rateTV);
    }
    // Only reached through a break, so id names the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
