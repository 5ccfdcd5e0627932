package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Index 0 cancels ride end. Every other value is handled as back.
 */
public final /* synthetic */ class RideEndQRCodeClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ RideEndQRCodeActivity activity;

    public /* synthetic */ RideEndQRCodeClickListener(RideEndQRCodeActivity rideActivity, int i) {
        this.index = i;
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
