/*
 * Click listener that routes to RideEndQRCodeActivity by its fixed index: 0 calls
 * onCancelRideEndClick, and any other value calls onBackClick, passing the activity and the
 * clicked view.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class RideEndQRCodeClickListener implements View.OnClickListener {
    public final int index;
    public final RideEndQRCodeActivity activity;

    public RideEndQRCodeClickListener(RideEndQRCodeActivity rideActivity, int index) {
        this.index = index;
        this.activity = rideActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                RideEndQRCodeActivity.onCancelRideEndClick(this.activity, v);
                return;
            default:
                RideEndQRCodeActivity.onBackClick(this.activity, v);
                return;
        }
    }
}
