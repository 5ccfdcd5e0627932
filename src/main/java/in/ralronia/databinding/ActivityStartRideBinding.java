/*
 * Binds the start-ride layout, R.layout.activity_start_ride, by resolving thirty-one required
 * child views by ID under a LinearLayout root. Either inflate overload builds the tree and hands
 * its root to bind. bind checks each ID in a fixed order and stops at the first one it cannot
 * find. A binding is built only when every lookup succeeds, so each public field is non-null and
 * refers to a view inside the tree that getRoot returns. The fields are final, so a binding never
 * switches to another tree.
 */
package in.ralronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;
import in.ralronia.mobycy.utils.StartRideRecyclerView;

public final class ActivityStartRideBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot. bind fills it by casting the root it was given, so
   * it is the view inflate produced or the one a caller passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batteryPercent;

  @NonNull
  public final MyButton batteryTestButton;

  @NonNull
  public final ImageView bikeIV;

  @NonNull
  public final MyButton confirmButton;

  @NonNull
  public final MyTextViewMedium couponDesTV;

  @NonNull
  public final CardView couponLl;

  @NonNull
  public final MyTextViewMedium couponTV;

  @NonNull
  public final ImageView destSearchIv;

  @NonNull
  public final ImageView destinationIv;

  @NonNull
  public final MyTextViewMedium destinationName;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views it
   * references. Changing it changes those views too.
   */
  @NonNull
  public final Group ebikeLl;

  @NonNull
  public final MyTextViewMedium estimatePriceTv;

  @NonNull
  public final CardView explorePlansLl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final CheckBox inssuranceCheck;

  @NonNull
  public final TextView kms;

  /**
   * A separate LinearLayout found by ID inside the root, not the root itself, which is rootView.
   */
  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final TextView parkingDestTv;

  @NonNull
  public final LinearLayout parkingEstimateLl;

  @NonNull
  public final TextView parkingSourceTv;

  @NonNull
  public final MyTextViewMedium pausePricingTv;

  @NonNull
  public final CardView plansLl;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View recyclerViewBottomShadow;

  @NonNull
  public final TextView scooterId;

  @NonNull
  public final ImageView sourceIv;

  @NonNull
  public final StartRideRecyclerView subsRecyclerView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewScooterName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two in the call at the end of bind would still
   * compile and silently bind the wrong views.
   */
  private ActivityStartRideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batteryPercent, @NonNull MyButton batteryTestButton,
      @NonNull ImageView bikeIV, @NonNull MyButton confirmButton,
      @NonNull MyTextViewMedium couponDesTV, @NonNull CardView couponLl,
      @NonNull MyTextViewMedium couponTV, @NonNull ImageView destSearchIv,
      @NonNull ImageView destinationIv, @NonNull MyTextViewMedium destinationName,
      @NonNull Group ebikeLl, @NonNull MyTextViewMedium estimatePriceTv,
      @NonNull CardView explorePlansLl, @NonNull ImageView imageView2, @NonNull ImageView imageView4,
      @NonNull CheckBox inssuranceCheck, @NonNull TextView kms, @NonNull LinearLayout mainLl,
      @NonNull MaterialCardView materialCardView7, @NonNull TextView parkingDestTv,
      @NonNull LinearLayout parkingEstimateLl, @NonNull TextView parkingSourceTv,
      @NonNull MyTextViewMedium pausePricingTv, @NonNull CardView plansLl,
      @NonNull View recyclerViewBottomShadow, @NonNull TextView scooterId,
      @NonNull ImageView sourceIv, @NonNull StartRideRecyclerView subsRecyclerView,
      @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textViewScooterName) {
    this.rootView = rootView;
    this.batteryPercent = batteryPercent;
    this.batteryTestButton = batteryTestButton;
    this.bikeIV = bikeIV;
    this.confirmButton = confirmButton;
    this.couponDesTV = couponDesTV;
    this.couponLl = couponLl;
    this.couponTV = couponTV;
    this.destSearchIv = destSearchIv;
    this.destinationIv = destinationIv;
    this.destinationName = destinationName;
    this.ebikeLl = ebikeLl;
    this.estimatePriceTv = estimatePriceTv;
    this.explorePlansLl = explorePlansLl;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.inssuranceCheck = inssuranceCheck;
    this.kms = kms;
    this.mainLl = mainLl;
    this.materialCardView7 = materialCardView7;
    this.parkingDestTv = parkingDestTv;
    this.parkingEstimateLl = parkingEstimateLl;
    this.parkingSourceTv = parkingSourceTv;
    this.pausePricingTv = pausePricingTv;
    this.plansLl = plansLl;
    this.recyclerViewBottomShadow = recyclerViewBottomShadow;
    this.scooterId = scooterId;
    this.sourceIv = sourceIv;
    this.subsRecyclerView = subsRecyclerView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewScooterName = textViewScooterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The caller then places the root, for example
    // by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach stays false
    // here. Attaching happens only in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartRideBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its ID for the error message.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup. When a break leaves the block, id still
      // holds the ID that was not found, and the code after the block reads it.
      id = R.id.battery_percent;
      // findChildViewById is generic in its return type, so this assignment inserts a cast. A view
      // that has this ID but is of another class throws ClassCastException instead of the
      // missing-view error.
      TextView batteryPercent = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercent == null) {
        break missingId;
      }

      id = R.id.batteryTestButton;
      MyButton batteryTestButton = ViewBindings.findChildViewById(rootView, id);
      if (batteryTestButton == null) {
        break missingId;
      }

      id = R.id.bike_IV;
      ImageView bikeIV = ViewBindings.findChildViewById(rootView, id);
      if (bikeIV == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      MyButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.couponDesTV;
      MyTextViewMedium couponDesTV = ViewBindings.findChildViewById(rootView, id);
      if (couponDesTV == null) {
        break missingId;
      }

      // Lookups follow the field order, not the layout's order. If both coupon_ll and kms are
      // absent, the break here fires first and the message names coupon_ll, and kms is never
      // checked.
      id = R.id.coupon_ll;
      CardView couponLl = ViewBindings.findChildViewById(rootView, id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.couponTV;
      MyTextViewMedium couponTV = ViewBindings.findChildViewById(rootView, id);
      if (couponTV == null) {
        break missingId;
      }

      id = R.id.dest_search_iv;
      ImageView destSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (destSearchIv == null) {
        break missingId;
      }

      id = R.id.destination_iv;
      ImageView destinationIv = ViewBindings.findChildViewById(rootView, id);
      if (destinationIv == null) {
        break missingId;
      }

      id = R.id.destination_name;
      MyTextViewMedium destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      // Retrieved like any other child even though a Group only references other views. A layout
      // without the ebike_ll entry fails here.
      id = R.id.ebike_ll;
      Group ebikeLl = ViewBindings.findChildViewById(rootView, id);
      if (ebikeLl == null) {
        break missingId;
      }

      id = R.id.estimate_price_tv;
      MyTextViewMedium estimatePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (estimatePriceTv == null) {
        break missingId;
      }

      id = R.id.explore_plans_ll;
      CardView explorePlansLl = ViewBindings.findChildViewById(rootView, id);
      if (explorePlansLl == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.inssuranceCheck;
      CheckBox inssuranceCheck = ViewBindings.findChildViewById(rootView, id);
      if (inssuranceCheck == null) {
        break missingId;
      }

      id = R.id.kms;
      TextView kms = ViewBindings.findChildViewById(rootView, id);
      if (kms == null) {
        break missingId;
      }

      id = R.id.main_ll;
      LinearLayout mainLl = ViewBindings.findChildViewById(rootView, id);
      if (mainLl == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.parking_dest_tv;
      TextView parkingDestTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingDestTv == null) {
        break missingId;
      }

      id = R.id.parking_estimate_ll;
      LinearLayout parkingEstimateLl = ViewBindings.findChildViewById(rootView, id);
      if (parkingEstimateLl == null) {
        break missingId;
      }

      id = R.id.parking_source_tv;
      TextView parkingSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (parkingSourceTv == null) {
        break missingId;
      }

      id = R.id.pausePricingTv;
      MyTextViewMedium pausePricingTv = ViewBindings.findChildViewById(rootView, id);
      if (pausePricingTv == null) {
        break missingId;
      }

      id = R.id.plans_ll;
      CardView plansLl = ViewBindings.findChildViewById(rootView, id);
      if (plansLl == null) {
        break missingId;
      }

      id = R.id.recyclerView_bottom_shadow;
      View recyclerViewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomShadow == null) {
        break missingId;
      }

      id = R.id.scooter_id;
      TextView scooterId = ViewBindings.findChildViewById(rootView, id);
      if (scooterId == null) {
        break missingId;
      }

      id = R.id.source_iv;
      ImageView sourceIv = ViewBindings.findChildViewById(rootView, id);
      if (sourceIv == null) {
        break missingId;
      }

      // The view at subs_recycler_view must be a StartRideRecyclerView or a subclass of it, or the
      // cast on assignment fails before the null check runs.
      id = R.id.subs_recycler_view;
      StartRideRecyclerView subsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subsRecyclerView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textViewScooterName;
      TextView textViewScooterName = ViewBindings.findChildViewById(rootView, id);
      if (textViewScooterName == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups have returned non-null. The root cast comes
      // last, so a root that is not a LinearLayout throws ClassCastException only after every
      // child has been found.
      return new ActivityStartRideBinding((LinearLayout) rootView, batteryPercent,
          batteryTestButton, bikeIV, confirmButton, couponDesTV, couponLl, couponTV, destSearchIv,
          destinationIv, destinationName, ebikeLl, estimatePriceTv, explorePlansLl, imageView2,
          imageView4, inssuranceCheck, kms, mainLl, materialCardView7, parkingDestTv,
          parkingEstimateLl, parkingSourceTv, pausePricingTv, plansLl, recyclerViewBottomShadow,
          scooterId, sourceIv, subsRecyclerView, textView4, textView5, textViewScooterName);
    }
    // getResourceName turns the stored int ID back into its full resource name. For example, if
    // battery_percent is missing, the name ends in id/battery_percent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
