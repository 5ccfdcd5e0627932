/*
 * Gives typed access to the item_fleet_category layout, whose root is a MaterialCardView, and to
 * eleven child views inside it, so callers avoid repeated lookups. An instance comes either from
 * inflate, which builds the layout and passes the root to bind, or from bind called directly on an
 * existing view. The constructor is private, so those are the only entry points. bind resolves the
 * child ids in a fixed order and throws on the first one it cannot find, so any binding it returns
 * has every field set.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;

public final class ItemFleetCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the card itself the same way
   * for every binding type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatTextView batteryTypeTv;

  @NonNull
  public final AppCompatImageView chargingIv;

  @NonNull
  public final AppCompatImageView fleetIv;

  @NonNull
  public final AppCompatTextView fleetNameTv;

  @NonNull
  public final CardView imageCv;

  @NonNull
  public final AppCompatTextView joiningRentalTv;

  @NonNull
  public final AppCompatTextView joiningRentalValueTv;

  @NonNull
  public final AppCompatTextView noOfEvTv;

  @NonNull
  public final AppCompatImageView speedIv;

  @NonNull
  public final AppCompatTextView speedTv;

  /**
   * Only stores the references; every lookup and null check happens in bind before this is called.
   */
  private ItemFleetCategoryBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatTextView batteryTypeTv,
      @NonNull AppCompatImageView chargingIv, @NonNull AppCompatImageView fleetIv,
      @NonNull AppCompatTextView fleetNameTv, @NonNull CardView imageCv,
      @NonNull AppCompatTextView joiningRentalTv, @NonNull AppCompatTextView joiningRentalValueTv,
      @NonNull AppCompatTextView noOfEvTv, @NonNull AppCompatImageView speedIv,
      @NonNull AppCompatTextView speedTv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.batteryTypeTv = batteryTypeTv;
    this.chargingIv = chargingIv;
    this.fleetIv = fleetIv;
    this.fleetNameTv = fleetNameTv;
    this.imageCv = imageCv;
    this.joiningRentalTv = joiningRentalTv;
    this.joiningRentalValueTv = joiningRentalValueTv;
    this.noOfEvTv = noOfEvTv;
    this.speedIv = speedIv;
    this.speedTv = speedTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFleetCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the layout_
    // attributes on the XML root are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFleetCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent. The parent, when given, still supplies matching LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_fleet_category, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; a null parent reaches addView and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFleetCategoryBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Each lookup sets id first. If batteryTypeTv is absent, id equals R.id.batteryTypeTv at the
      // break, and the error names that view rather than animationView.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.batteryTypeTv;
      AppCompatTextView batteryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (batteryTypeTv == null) {
        break missingId;
      }

      id = R.id.chargingIv;
      AppCompatImageView chargingIv = ViewBindings.findChildViewById(rootView, id);
      if (chargingIv == null) {
        break missingId;
      }

      id = R.id.fleetIv;
      AppCompatImageView fleetIv = ViewBindings.findChildViewById(rootView, id);
      if (fleetIv == null) {
        break missingId;
      }

      id = R.id.fleetNameTv;
      AppCompatTextView fleetNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fleetNameTv == null) {
        break missingId;
      }

      id = R.id.imageCv;
      CardView imageCv = ViewBindings.findChildViewById(rootView, id);
      if (imageCv == null) {
        break missingId;
      }

      id = R.id.joiningRentalTv;
      AppCompatTextView joiningRentalTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningRentalTv == null) {
        break missingId;
      }

      id = R.id.joiningRentalValueTv;
      AppCompatTextView joiningRentalValueTv = ViewBindings.findChildViewById(rootView, id);
      if (joiningRentalValueTv == null) {
        break missingId;
      }

      id = R.id.noOfEvTv;
      AppCompatTextView noOfEvTv = ViewBindings.findChildViewById(rootView, id);
      if (noOfEvTv == null) {
        break missingId;
      }

      id = R.id.speedIv;
      AppCompatImageView speedIv = ViewBindings.findChildViewById(rootView, id);
      if (speedIv == null) {
        break missingId;
      }

      id = R.id.speedTv;
      AppCompatTextView speedTv = ViewBindings.findChildViewById(rootView, id);
      if (speedTv == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the bound view to be a
      // MaterialCardView; any other root type throws ClassCastException here, even if the children
      // exist.
      return new ItemFleetCategoryBinding((MaterialCardView) rootView, animationView,
          batteryTypeTv, chargingIv, fleetIv, fleetNameTv, imageCv, joiningRentalTv,
          joiningRentalValueTv, noOfEvTv, speedIv, speedTv);
    }
    // getResourceName turns the int id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
