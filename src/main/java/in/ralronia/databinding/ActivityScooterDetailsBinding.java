/*
 * Binds the activity_scooter_details layout, holding the root ConstraintLayout and 13 required
 * child views: text views, images, a card, a ScrollView, a RecyclerView and two nested layouts.
 * Layout ids here are mostly snake_case, and each field is the camelCase form of its id, e.g.
 * daily_rental_tv becomes dailyRentalTv. inflate builds the tree and calls bind. bind resolves
 * every id below the root and then constructs the object. A single absent view aborts the whole
 * bind with an exception naming that id.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.ralronia.R;

/**
 * Immutable after construction; fields are public and final, so consumers read views directly
 * without further lookups.
 */
@SuppressWarnings("ALL")
public final class ActivityScooterDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dailyRentalTv;

  @NonNull
  public final CardView fleetCv;

  @NonNull
  public final ImageView fleetIv;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imgCharger;

  /**
   * Typed as the framework ScrollView, so the layout view with id items_scroll must be that class
   * or a subclass.
   */
  @NonNull
  public final ScrollView itemsScroll;

  @NonNull
  public final TextView onboardingFeeTv;

  /**
   * Backed by its own id, onboarding_fee_tv2, distinct from onboarding_fee_tv; both are looked up
   * and both must exist.
   */
  @NonNull
  public final TextView onboardingFeeTv2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout scrollCl;

  @NonNull
  public final TextView txtBrandType;

  @NonNull
  public final TextView txtFleetName;

  /**
   * Private constructor; bind is the only caller, and it passes views already checked against
   * null.
   */
  private ActivityScooterDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dailyRentalTv, @NonNull CardView fleetCv, @NonNull ImageView fleetIv,
      @NonNull ImageView imageViewBack, @NonNull ImageView imgCharger,
      @NonNull ScrollView itemsScroll, @NonNull TextView onboardingFeeTv,
      @NonNull TextView onboardingFeeTv2, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout2, @NonNull ConstraintLayout scrollCl,
      @NonNull TextView txtBrandType, @NonNull TextView txtFleetName) {
    this.rootView = rootView;
    this.dailyRentalTv = dailyRentalTv;
    this.fleetCv = fleetCv;
    this.fleetIv = fleetIv;
    this.imageViewBack = imageViewBack;
    this.imgCharger = imgCharger;
    this.itemsScroll = itemsScroll;
    this.onboardingFeeTv = onboardingFeeTv;
    this.onboardingFeeTv2 = onboardingFeeTv2;
    this.recyclerView = recyclerView;
    this.relativeLayout2 = relativeLayout2;
    this.scrollCl = scrollCl;
    this.txtBrandType = txtBrandType;
    this.txtFleetName = txtFleetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no layout params derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching; the explicit addView below does that only when
    // asked.
    View root = inflater.inflate(R.layout.activity_scooter_details, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind keeps one validation path for freshly inflated and externally supplied
    // views.
    return bind(root);
  }

  @NonNull
  public static ActivityScooterDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Ids in this layout mix snake_case (daily_rental_tv) and camelCase (imageViewBack); the
      // R.id constant must match the layout spelling exactly, while the field name stays
      // camelCase.
      id = R.id.daily_rental_tv;
      TextView dailyRentalTv = ViewBindings.findChildViewById(rootView, id);
      if (dailyRentalTv == null) {
        break missingId;
      }

      id = R.id.fleet_cv;
      CardView fleetCv = ViewBindings.findChildViewById(rootView, id);
      if (fleetCv == null) {
        break missingId;
      }

      id = R.id.fleet_iv;
      ImageView fleetIv = ViewBindings.findChildViewById(rootView, id);
      if (fleetIv == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imgCharger;
      ImageView imgCharger = ViewBindings.findChildViewById(rootView, id);
      if (imgCharger == null) {
        break missingId;
      }

      id = R.id.items_scroll;
      ScrollView itemsScroll = ViewBindings.findChildViewById(rootView, id);
      if (itemsScroll == null) {
        break missingId;
      }

      id = R.id.onboarding_fee_tv;
      TextView onboardingFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFeeTv == null) {
        break missingId;
      }

      id = R.id.onboarding_fee_tv2;
      TextView onboardingFeeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFeeTv2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.scroll_cl;
      ConstraintLayout scrollCl = ViewBindings.findChildViewById(rootView, id);
      if (scrollCl == null) {
        break missingId;
      }

      id = R.id.txtBrandType;
      TextView txtBrandType = ViewBindings.findChildViewById(rootView, id);
      if (txtBrandType == null) {
        break missingId;
      }

      id = R.id.txtFleetName;
      TextView txtFleetName = ViewBindings.findChildViewById(rootView, id);
      if (txtFleetName == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; all 13 children are non-null
      // by this point, and the root cast throws ClassCastException if the view is not a
      // ConstraintLayout.
      return new ActivityScooterDetailsBinding((ConstraintLayout) rootView, dailyRentalTv, fleetCv,
          fleetIv, imageViewBack, imgCharger, itemsScroll, onboardingFeeTv, onboardingFeeTv2,
          recyclerView, relativeLayout2, scrollCl, txtBrandType, txtFleetName);
    }
    // id still holds the failed lookup, e.g. a missing fleet_iv reports a name ending in
    // ":id/fleet_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
