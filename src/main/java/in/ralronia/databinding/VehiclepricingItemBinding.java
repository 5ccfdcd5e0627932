/*
 * Binds the vehiclepricing_item layout to typed fields: a LinearLayout root holding two ImageViews
 * and two TextViews. Both inflate overloads end in bind. bind looks up every child by ID and then
 * either builds the binding or throws an exception naming the first ID not found. Callers then
 * read the public fields and use getRoot for the whole hierarchy.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class VehiclepricingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rupeeIv;

  @NonNull
  public final ImageView vehicleIv;

  @NonNull
  public final TextView vehiclePricingTv;

  @NonNull
  public final TextView vehicleTypeTv;

  /**
   * Only reached from bind, after every lookup has returned a non-null view, so none of these
   * fields can hold null.
   */
  private VehiclepricingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView rupeeIv,
      @NonNull ImageView vehicleIv, @NonNull TextView vehiclePricingTv,
      @NonNull TextView vehicleTypeTv) {
    this.rootView = rootView;
    this.rupeeIv = rupeeIv;
    this.vehicleIv = vehicleIv;
    this.vehiclePricingTv = vehiclePricingTv;
    this.vehicleTypeTv = vehicleTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehiclepricingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehiclepricingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // view is added by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.vehiclepricing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehiclepricingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Lookups run in the order rupee_iv, vehicle_iv, vehicle_pricing_tv, vehicleType_tv. A break
    // leaves the block with id still set to the failed lookup, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.rupee_iv;
      ImageView rupeeIv = ViewBindings.findChildViewById(rootView, id);
      if (rupeeIv == null) {
        break missingId;
      }

      id = R.id.vehicle_iv;
      ImageView vehicleIv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIv == null) {
        break missingId;
      }

      id = R.id.vehicle_pricing_tv;
      TextView vehiclePricingTv = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePricingTv == null) {
        break missingId;
      }

      id = R.id.vehicleType_tv;
      TextView vehicleTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new VehiclepricingItemBinding((LinearLayout) rootView, rupeeIv, vehicleIv,
          vehiclePricingTv, vehicleTypeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
