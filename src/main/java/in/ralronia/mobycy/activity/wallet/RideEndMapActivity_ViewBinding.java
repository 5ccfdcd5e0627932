/*
 * Fills the eight view fields of a RideEndMapActivity from a view tree and clears them again in
 * unbind. Only fields are bound and no click handlers are set, so unbind just sets them to null;
 * calling it a second time throws because target is already null. The one-argument constructor
 * looks views up from the activity window's decor view.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.ralronia.R;

public class RideEndMapActivity_ViewBinding implements Unbinder {

  /**
   * Null once unbind has run; this is the marker that makes a second unbind fail.
   */
  private RideEndMapActivity target;

  @UiThread
  public RideEndMapActivity_ViewBinding(RideEndMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RideEndMapActivity_ViewBinding(RideEndMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and puts the quoted
    // field name in the message. A layout change that drops or retypes one of these views
    // therefore fails here, at bind time.
    target.scooterNumberTV = Utils.findRequiredViewAsType(source,R.id.scooterNumberTV, "field 'scooterNumberTV'", TextView.class);
    target.scooterNameTV = Utils.findRequiredViewAsType(source,R.id.scooterNameTV, "field 'scooterNameTV'", TextView.class);
    target.batterystatusTV = Utils.findRequiredViewAsType(source,R.id.batterystatusTV, "field 'batterystatusTV'", TextView.class);
    target.percentTextView = Utils.findRequiredViewAsType(source,R.id.percentTextView, "field 'percentTextView'", TextView.class);
    target.batteryTV = Utils.findRequiredViewAsType(source,R.id.batteryTV, "field 'batteryTV'", TextView.class);
    // The layout id is rideendRequestButton while the field is rideEndRequestButton, so renaming
    // either one must be matched on this line.
    target.rideEndRequestButton = Utils.findRequiredViewAsType(source,R.id.rideendRequestButton, "field 'rideEndRequestButton'", Button.class);
    // In activity_ride_end_map, imageViewBack and imgCross must be ImageViews or ImageView subclasses,
    // or this lookup throws.
    target.imageViewBack = Utils.findRequiredViewAsType(source,R.id.imageViewBack, "field 'imageViewBack'", ImageView.class);
    target.imgCross = Utils.findRequiredViewAsType(source,R.id.imgCross, "field 'imgCross'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RideEndMapActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Target is cleared before the fields so the guard above sees null on any later call.
      this.target = null;
      target.scooterNumberTV = null;
      target.scooterNameTV = null;
      target.batterystatusTV = null;
      target.percentTextView = null;
      target.batteryTV = null;
      target.rideEndRequestButton = null;
      target.imageViewBack = null;
      target.imgCross = null;
    }
  }
}
