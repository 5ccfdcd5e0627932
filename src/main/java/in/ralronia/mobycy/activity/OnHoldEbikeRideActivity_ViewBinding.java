/*
 * Binds the views of OnHoldEbikeRideActivity to its fields by id and later clears them. The
 * one-argument constructor searches the activity's whole decor view, and the two-argument one
 * searches a given root. unbind sets every bound field to null and may be called only once.
 */
package in.ralronia.mobycy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public class OnHoldEbikeRideActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound and null after unbind, which is how a second unbind is detected.
   */
  private OnHoldEbikeRideActivity target;

  @UiThread
  public OnHoldEbikeRideActivity_ViewBinding(OnHoldEbikeRideActivity target) {
    // Uses the window's decor view as the root, so the ids may be anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnHoldEbikeRideActivity_ViewBinding(OnHoldEbikeRideActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails here, with the quoted field
    // name in the message. The layout ids and types must therefore match these lines.
    target.distanceTravelled = Utils.findRequiredViewAsType(source, R.id.distance_travelled, "field 'distanceTravelled'", TextView.class);
    target.batteryPercent = Utils.findRequiredViewAsType(source, R.id.battery_percent, "field 'batteryPercent'", TextView.class);
    target.statusRideLl = Utils.findRequiredViewAsType(source, R.id.status_ride_ll, "field 'statusRideLl'", LinearLayout.class);
    // These two ids must be LottieAnimationView instances in the layout.
    target.howToParkLl = Utils.findRequiredViewAsType(source, R.id.how_to_park_ll, "field 'howToParkLl'", LottieAnimationView.class);
    target.helmetSubsLl = Utils.findRequiredViewAsType(source, R.id.helmet_subs_ll, "field 'helmetSubsLl'", LottieAnimationView.class);
    target.sosBt = Utils.findRequiredViewAsType(source, R.id.sos_bt, "field 'sosBt'", ImageView.class);
    target.rideSummaryLL = Utils.findRequiredViewAsType(source, R.id.rideSummaryLL, "field 'rideSummaryLL'", LinearLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTv'", TextView.class);
    target.planEndTv = Utils.findRequiredViewAsType(source, R.id.planEndTv, "field 'planEndTv'", TextView.class);
    target.planEndLL = Utils.findRequiredViewAsType(source, R.id.planEndLL, "field 'planEndLL'", LinearLayout.class);
    target.upgradePlansLL = Utils.findRequiredViewAsType(source, R.id.upgrade_plans_ll, "field 'upgradePlansLL'", CardView.class);
    target.upgradePlanTextView = Utils.findRequiredViewAsType(source, R.id.textViewUpgradePlan, "field 'upgradePlanTextView'", TextView.class);
    target.swapButton = Utils.findRequiredViewAsType(source, R.id.swap_bt, "field 'swapButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnHoldEbikeRideActivity target = this.target;
    // A second call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    // Nulls each field bound in the constructor, so a field added there needs a matching line
    // here.
    target.distanceTravelled = null;
    target.batteryPercent = null;
    target.statusRideLl = null;
    target.howToParkLl = null;
    target.helmetSubsLl = null;
    target.sosBt = null;
    target.rideSummaryLL = null;
    target.timeTv = null;
    target.planEndTv = null;
    target.planEndLL = null;
    target.upgradePlansLL = null;
    target.upgradePlanTextView = null;
    target.swapButton = null;
  }
}
