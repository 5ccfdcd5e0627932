/*
 * Binds the fleet allotment waiting screen's views to fields on its activity, then clears them on
 * unbind. The one-argument constructor uses the activity window's decor view as the search root
 * and passes it to the two-argument constructor. Each lookup needs the view to exist with the
 * expected type, so a missing id or the wrong class fails at bind time, not later. unbind may run
 * once: it clears the target and then every bound field, and a second call throws.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import in.ralronia.R;

public class FleetAllotmentWaitingActivity_ViewBinding implements Unbinder {
    private FleetAllotmentWaitingActivity target;

    @UiThread
    public FleetAllotmentWaitingActivity_ViewBinding(FleetAllotmentWaitingActivity fleetAllotmentWaitingActivity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set or the required lookups fail.
        this(fleetAllotmentWaitingActivity, fleetAllotmentWaitingActivity.getWindow().getDecorView());
    }

    @UiThread
    public FleetAllotmentWaitingActivity_ViewBinding(FleetAllotmentWaitingActivity fleetAllotmentWaitingActivity, View view) {
        this.target = fleetAllotmentWaitingActivity;
        fleetAllotmentWaitingActivity.txtUserName = Utils.findRequiredViewAsType(view, R.id.txtUserName, "field 'txtUserName'", TextView.class);
        fleetAllotmentWaitingActivity.txtIntrestZypp = Utils.findRequiredViewAsType(view, R.id.txtIntrestZypp, "field 'txtIntrestZypp'", TextView.class);
        fleetAllotmentWaitingActivity.txtWaiting = Utils.findRequiredViewAsType(view, R.id.txtWaiting, "field 'txtWaiting'", TextView.class);
        fleetAllotmentWaitingActivity.txtHrValue = Utils.findRequiredViewAsType(view, R.id.txtHrValue, "field 'txtHrValue'", TextView.class);
        fleetAllotmentWaitingActivity.txtHr = Utils.findRequiredViewAsType(view, R.id.txtHr, "field 'txtHr'", TextView.class);
        fleetAllotmentWaitingActivity.txtMinValue = Utils.findRequiredViewAsType(view, R.id.txtMinValue, "field 'txtMinValue'", TextView.class);
        fleetAllotmentWaitingActivity.txtMin = Utils.findRequiredViewAsType(view, R.id.txtMin, "field 'txtMin'", TextView.class);
        fleetAllotmentWaitingActivity.txtSecValue = Utils.findRequiredViewAsType(view, R.id.txtSecValue, "field 'txtSecValue'", TextView.class);
        fleetAllotmentWaitingActivity.txtSec = Utils.findRequiredViewAsType(view, R.id.txtSec, "field 'txtSec'", TextView.class);
        fleetAllotmentWaitingActivity.txtAllot = Utils.findRequiredViewAsType(view, R.id.txtAllot, "field 'txtAllot'", TextView.class);
        fleetAllotmentWaitingActivity.buttonsGroup = Utils.findRequiredViewAsType(view, R.id.buttonsGroup, "field 'buttonsGroup'", ConstraintLayout.class);
        fleetAllotmentWaitingActivity.playGamesButton = Utils.findRequiredViewAsType(view, R.id.playGamesButton, "field 'playGamesButton'", AppCompatButton.class);
        fleetAllotmentWaitingActivity.callButton = Utils.findRequiredViewAsType(view, R.id.callButton, "field 'callButton'", AppCompatButton.class);
        // The llTimer field is bound to the view with id linearLayout4, so the field name and the
        // layout id differ, and renaming either one means updating this lookup.
        fleetAllotmentWaitingActivity.llTimer = Utils.findRequiredViewAsType(view, R.id.linearLayout4, "field 'llTimer'", LinearLayout.class);
        // The two action animations and imageViewPilot are all looked up as LottieAnimationView,
        // so the layout must declare each of these three as that view type or binding fails.
        fleetAllotmentWaitingActivity.gamesAnimation = Utils.findRequiredViewAsType(view, R.id.gamesAnimation, "field 'gamesAnimation'", LottieAnimationView.class);
        fleetAllotmentWaitingActivity.callAnimation = Utils.findRequiredViewAsType(view, R.id.callAnimation, "field 'callAnimation'", LottieAnimationView.class);
        fleetAllotmentWaitingActivity.imageViewPilot = Utils.findRequiredViewAsType(view, R.id.imageViewPilot, "field 'imageViewPilot'", LottieAnimationView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FleetAllotmentWaitingActivity fleetAllotmentWaitingActivity = this.target;
        // The target doubles as a bound flag: null means unbind has already run.
        if (fleetAllotmentWaitingActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so a second unbind call fails the null check above instead of
        // running again.
        this.target = null;
        // Nulling each field drops the activity's references to the view tree once the screen is
        // done with them.
        fleetAllotmentWaitingActivity.txtUserName = null;
        fleetAllotmentWaitingActivity.txtIntrestZypp = null;
        fleetAllotmentWaitingActivity.txtWaiting = null;
        fleetAllotmentWaitingActivity.txtHrValue = null;
        fleetAllotmentWaitingActivity.txtHr = null;
        fleetAllotmentWaitingActivity.txtMinValue = null;
        fleetAllotmentWaitingActivity.txtMin = null;
        fleetAllotmentWaitingActivity.txtSecValue = null;
        fleetAllotmentWaitingActivity.txtSec = null;
        fleetAllotmentWaitingActivity.txtAllot = null;
        fleetAllotmentWaitingActivity.buttonsGroup = null;
        fleetAllotmentWaitingActivity.playGamesButton = null;
        fleetAllotmentWaitingActivity.callButton = null;
        fleetAllotmentWaitingActivity.llTimer = null;
        fleetAllotmentWaitingActivity.gamesAnimation = null;
        fleetAllotmentWaitingActivity.callAnimation = null;
        fleetAllotmentWaitingActivity.imageViewPilot = null;
    }
}
