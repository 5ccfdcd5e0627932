/*
 * Turns a click into one of two ride-end actions: a confirm, or opening a cancel popup. Both
 * actions are static methods of RideEndFlowUpdateHelper. The listener stores the helper, activity,
 * ride-end info and source label once at construction. On a click it passes them, with the clicked
 * view, to whichever action its mode selects.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.View;

import in.ralronia.mobycy.dto.RideEndInfoModel;

public final class RideEndConfirmOrCancelClickListener implements View.OnClickListener
{
    public final Activity activity;
    /**
     * Set only by the constructors: 0 selects the confirm action and 1 the cancel popup. onClick
     * treats any value other than 0 as cancel.
     */
    public final int mode;
    public final RideEndFlowUpdateHelper helper;
    public final RideEndInfoModel rideEndInfo;
    public final String sourceLabel;

    /**
     * Both constructors take the same four values and differ only in parameter order. Swapping the
     * String and Activity positions in a call therefore switches the click from confirm to cancel.
     */
    public RideEndConfirmOrCancelClickListener(RideEndFlowUpdateHelper helper, String sourceLabel,
                                RideEndInfoModel rideEndInfo, Activity activity)
    {
        this.mode = 0;
        this.helper = helper;
        this.sourceLabel = sourceLabel;
        this.rideEndInfo = rideEndInfo;
        this.activity = activity;
    }

    public RideEndConfirmOrCancelClickListener(RideEndFlowUpdateHelper helper,
                                Activity activity,
                                RideEndInfoModel rideEndInfo,
                                String sourceLabel)
    {
        this.mode = 1;
        this.helper = helper;
        this.activity = activity;
        this.rideEndInfo = rideEndInfo;
        this.sourceLabel = sourceLabel;
    }

    @Override
    public final void onClick(View v) {
        // The constructor used decides which helper action runs
        switch (this.mode) {
            case 0:
                RideEndInfoModel info = this.rideEndInfo;
                RideEndFlowUpdateHelper.confirmRideEnd(
                        this.activity,
                        v,
                        this.helper,
                        info,
                        this.sourceLabel
                );
                break;

            // Mode 1 from the second constructor lands here.
            default:
                RideEndInfoModel cancelInfo = this.rideEndInfo;
                String src = this.sourceLabel;
                RideEndFlowUpdateHelper cancelHelper = this.helper;
                RideEndFlowUpdateHelper.openCancelRideEndPopup(
                        this.activity,
                        v,
                        cancelHelper,
                        cancelInfo,
                        src
                );
                break;
        }
    }
}
