/*
 * Sends a click from a response popup to one of six static handlers on CompletePayoutActivity.
 * Each handler receives the activity, the CommonResponse captured when the popup was built, and
 * the view.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

import in.ralronia.rest.CommonResponse;

public final class PayoutPopupClickListener implements View.OnClickListener {

    public final int actionId;
    public final CompletePayoutActivity activity;
    /**
     * The response is captured once, so the handler sees the response the popup was built from,
     * not any later one.
     */
    public final CommonResponse response;

    public PayoutPopupClickListener(CompletePayoutActivity completePayoutActivity, CommonResponse commonResponse, int actionId) {
        this.actionId = actionId;
        this.activity = completePayoutActivity;
        this.response = commonResponse;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 4 are exact matches; 5 or any unlisted value, such as -1, reaches
        // onResponseContinueClick.
        switch (this.actionId) {
            case 0:
                CompletePayoutActivity.onResponsePrimaryClick(this.activity, this.response, view);
                return;
            case 1:
                CompletePayoutActivity.onResponseSecondaryClick(this.activity, this.response, view);
                return;
            case 2:
                CompletePayoutActivity.onResponseDetailsClick(this.activity, this.response, view);
                return;
            case 3:
                CompletePayoutActivity.onResponseDismissClick(this.activity, this.response, view);
                return;
            case 4:
                CompletePayoutActivity.onResponseRetryClick(this.activity, this.response, view);
                return;
            default:
                CompletePayoutActivity.onResponseContinueClick(this.activity, this.response, view);
                return;
        }
    }
}
