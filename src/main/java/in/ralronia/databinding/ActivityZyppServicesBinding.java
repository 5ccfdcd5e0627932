/*
 * Holds typed references to the activity_zypp_services layout's root ConstraintLayout and its
 * seven required children. Both inflate overloads build the tree and end in bind. bind finds each
 * child by id in a fixed order and either constructs the instance or throws a NullPointerException
 * naming the first absent id. The public fields are final, so they stay fixed for the life of the
 * binding and are non-null whenever an instance exists.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

public final class ActivityZyppServicesBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final ConstraintLayout appbarCL;

  @NonNull
  public final AppCompatImageView backButtonIv;

  @NonNull
  public final AppCompatTextView headerTV;

  @NonNull
  public final AppCompatImageView menuIV;

  @NonNull
  public final AppCompatTextView noDataTv;

  @NonNull
  public final RecyclerView vehicleTypeRv;

  /**
   * Private, so every instance comes from bind and has passed all seven null checks.
   */
  private ActivityZyppServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adView, @NonNull ConstraintLayout appbarCL,
      @NonNull AppCompatImageView backButtonIv, @NonNull AppCompatTextView headerTV,
      @NonNull AppCompatImageView menuIV, @NonNull AppCompatTextView noDataTv,
      @NonNull RecyclerView vehicleTypeRv) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbarCL = appbarCL;
    this.backButtonIv = backButtonIv;
    this.headerTV = headerTV;
    this.menuIV = menuIV;
    this.noDataTv = noDataTv;
    this.vehicleTypeRv = vehicleTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZyppServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZyppServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater never adds the view itself. attachToParent
    // alone decides attaching, and it needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_zypp_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZyppServicesBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The order of lookups only affects which failure is reported. If both adView and menuIV are
      // missing, only adView is named, because the block exits at the first null.
      id = R.id.adView;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbarCL;
      ConstraintLayout appbarCL = ViewBindings.findChildViewById(rootView, id);
      if (appbarCL == null) {
        break missingId;
      }

      id = R.id.backButtonIv;
      AppCompatImageView backButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.headerTV;
      AppCompatTextView headerTV = ViewBindings.findChildViewById(rootView, id);
      if (headerTV == null) {
        break missingId;
      }

      id = R.id.menuIV;
      AppCompatImageView menuIV = ViewBindings.findChildViewById(rootView, id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      AppCompatTextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.vehicleTypeRv;
      RecyclerView vehicleTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTypeRv == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, even after all children were found.
      return new ActivityZyppServicesBinding((ConstraintLayout) rootView, adView, appbarCL,
          backButtonIv, headerTV, menuIV, noDataTv, vehicleTypeRv);
    }
    // getResourceName turns the int id into its full package:type/entry resource name, so the
    // exception message is readable rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
