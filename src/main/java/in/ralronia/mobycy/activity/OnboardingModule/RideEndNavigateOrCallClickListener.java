/*
 * Handles a click on a ride-end screen. It either starts navigation to the nearest hub or calls
 * the team leader, and which one is fixed by the constructor used. Both paths pass the activity,
 * the ride-end data and the clicked view to RideEndFlowUpdateHelper.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import in.ralronia.mobycy.dto.RideEndInfoModel;

public final class RideEndNavigateOrCallClickListener implements View.OnClickListener{
    /**
     * Set by the constructor's argument order: 0 for (rideEndInfo, activity) means navigate to the
     * hub, and 1 for (activity, rideEndInfo) means call the team leader.
     */
    public final int mode;
    public final @NonNull RideEndInfoModel rideEndInfo;
    public final @NonNull Activity activity;

    public RideEndNavigateOrCallClickListener(@NonNull RideEndInfoModel rideEndInfo, @NonNull Activity activity){
        mode = 0;
        this.rideEndInfo = rideEndInfo;
        this.activity = activity;
    }

    public RideEndNavigateOrCallClickListener(@NonNull Activity activity, @NonNull RideEndInfoModel rideEndInfo){
        mode = 1;
        this.activity = activity;
        this.rideEndInfo = rideEndInfo;
    }


    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                RideEndInfoModel rideEndInfo = this.rideEndInfo;
                RideEndFlowUpdateHelper.navigateToNearestHub(activity, rideEndInfo, v);
                break;
            default:
                RideEndFlowUpdateHelper.callTeamLeader(activity, this.rideEndInfo, v);
        }
    }
}
