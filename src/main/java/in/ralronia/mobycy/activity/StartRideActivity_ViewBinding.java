/*
 * Wires the start-ride screen's views into the fields of a StartRideActivity and clears them
 * again. The one-argument constructor searches the activity window's decor view and hands off to
 * the two-argument one, which fills each listed field by resource id. unbind then nulls those same
 * fields and drops the target, so a second unbind fails. Construction must come after the layout
 * is set, because every lookup is required to succeed.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;
import in.ralronia.mobycy.utils.MyButton;
import in.ralronia.mobycy.utils.MyTextViewMedium;

public class StartRideActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private StartRideActivity target;

  @UiThread
  public StartRideActivity_ViewBinding(StartRideActivity target) {
    // Uses the whole window's decor view as the search root, so any view in the activity's content
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartRideActivity_ViewBinding(StartRideActivity target, View source) {
    this.target = target;

    // Every lookup is required. Butter Knife's findRequiredViewAsType throws if the id is absent
    // under source or the view is not of the given class, and the quoted field description appears
    // in that error.
    target.scooterId = Utils.findRequiredViewAsType(source, R.id.scooter_id, "field 'scooterId'", TextView.class);
    target.scooterNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewScooterName, "field 'scooterNameTextView'", TextView.class);
    target.batteryPercent = Utils.findRequiredViewAsType(source, R.id.battery_percent, "field 'batteryPercent'", TextView.class);
    target.kms = Utils.findRequiredViewAsType(source, R.id.kms, "field 'kms'", TextView.class);
    // ebikeLl is a ConstraintLayout Group rather than a container, so setting its visibility shows
    // or hides all the views it references at once.
    target.ebikeLl = Utils.findRequiredViewAsType(source, R.id.ebike_ll, "field 'ebikeLl'", Group.class);
    target.couponTV = Utils.findRequiredViewAsType(source, R.id.couponTV, "field 'couponTV'", TextView.class);
    target.subsRecyclerView = Utils.findRequiredViewAsType(source, R.id.subs_recycler_view, "field 'subsRecyclerView'", RecyclerView.class);
    target.plansLl = Utils.findRequiredViewAsType(source, R.id.plans_ll, "field 'plansLl'", CardView.class);
    target.insuranceCheckBox = Utils.findRequiredViewAsType(source, R.id.inssuranceCheck, "field 'insuranceCheckBox'", CheckBox.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", MyButton.class);
    target.bikeIV = Utils.findRequiredViewAsType(source, R.id.bike_IV, "field 'bikeIV'", ImageView.class);
    target.couponDesTV = Utils.findRequiredViewAsType(source, R.id.couponDesTV, "field 'couponDesTV'", MyTextViewMedium.class);
    target.couponLl = Utils.findRequiredViewAsType(source, R.id.coupon_ll, "field 'couponLl'", CardView.class);
    target.destNameTV = Utils.findRequiredViewAsType(source, R.id.destination_name, "field 'destNameTV'", MyTextViewMedium.class);
    target.parkingSourceTv = Utils.findRequiredViewAsType(source, R.id.parking_source_tv, "field 'parkingSourceTv'", TextView.class);
    target.parkingDestTv = Utils.findRequiredViewAsType(source, R.id.parking_dest_tv, "field 'parkingDestTv'", TextView.class);
    target.parkingEstimateLl = Utils.findRequiredViewAsType(source, R.id.parking_estimate_ll, "field 'parkingEstimateLl'", LinearLayout.class);
    target.estimatePriceTv = Utils.findRequiredViewAsType(source, R.id.estimate_price_tv, "field 'estimatePriceTv'", MyTextViewMedium.class);
    target.explorePlansLl = Utils.findRequiredViewAsType(source, R.id.explore_plans_ll, "field 'explorePlansLl'", CardView.class);
    target.pausePricingTv = Utils.findRequiredViewAsType(source, R.id.pausePricingTv, "field 'pausePricingTv'", MyTextViewMedium.class);
    // Only this field is looked up without a type check, so the view may be of any View class.
    target.recyclerViewBottomShadow = Utils.findRequiredView(source, R.id.recyclerView_bottom_shadow, "field 'recyclerViewBottomShadow'");
  }

  @Override
  @CallSuper
  public void unbind() {
    StartRideActivity target = this.target;
    // Guards against a double unbind: the target is cleared just below, so any later call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views. This list matches the constructor field for
    // field, so a field added there needs a matching line here.
    target.scooterId = null;
    target.scooterNameTextView = null;
    target.batteryPercent = null;
    target.kms = null;
    target.ebikeLl = null;
    target.couponTV = null;
    target.subsRecyclerView = null;
    target.plansLl = null;
    target.insuranceCheckBox = null;
    target.confirmButton = null;
    target.bikeIV = null;
    target.couponDesTV = null;
    target.couponLl = null;
    target.destNameTV = null;
    target.parkingSourceTv = null;
    target.parkingDestTv = null;
    target.parkingEstimateLl = null;
    target.estimatePriceTv = null;
    target.explorePlansLl = null;
    target.pausePricingTv = null;
    target.recyclerViewBottomShadow = null;
  }
}
