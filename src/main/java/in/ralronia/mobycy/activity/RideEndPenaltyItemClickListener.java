/*
 * Item click listener for ZyppEvImageAdapter that passes the clicked view and its position to one
 * of two image handlers on RideEndPenaltyActivity. Index 0 selects the end-ride handler; any other
 * index, including negatives, selects the pre-ride handler.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvImageAdapter;

public final class RideEndPenaltyItemClickListener implements ZyppEvImageAdapter.OnItemClickListener {
    public final int index;
    public final RideEndPenaltyActivity activity;

    public RideEndPenaltyItemClickListener(RideEndPenaltyActivity rideActivity, int index) {
        this.index = index;
        this.activity = rideActivity;
    }

    @Override
    public final void onItemClick(View v, int position) {
        switch (this.index) {
            case 0:
                RideEndPenaltyActivity.handleEndRideImageClick(this.activity, v, position);
                return;
            default:
                RideEndPenaltyActivity.handlePreRideImageClick(this.activity, v, position);
                return;
        }
    }
}
