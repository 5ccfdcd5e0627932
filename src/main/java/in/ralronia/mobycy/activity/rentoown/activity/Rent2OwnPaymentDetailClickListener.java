/*
 * Forwards clicks on the payment detail screen to static handlers on
 * Rent2OwnPaymentDetailActivity, chosen by the id fixed when the listener is created.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.view.View;

public final class Rent2OwnPaymentDetailClickListener implements View.OnClickListener {
    public final int clickId;
    public final Rent2OwnPaymentDetailActivity activity;

    public Rent2OwnPaymentDetailClickListener(Rent2OwnPaymentDetailActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Id 0 is the back image and 1 is the rental schedule. Every other id, in range or not,
        // triggers the pay button handler.
        switch (clickId) {
            case 0:
                Rent2OwnPaymentDetailActivity.onBackImageClick(activity,view);
                break;
            case 1:
                Rent2OwnPaymentDetailActivity.onRentalScheduleClick(activity,view);
                break;
            default:
                Rent2OwnPaymentDetailActivity.onPayButtonClick(activity,view);
        }
    }
}
