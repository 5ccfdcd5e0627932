/*
 * Runs the mandate flow's continue action: the interface's default handling runs first, then
 * OnBoardingHelper is asked to fetch token details for the held activity, passing true and then
 * false.
 */
package in.ralronia.mobycy.fleetSelection.activity;

import in.ralronia.mobycy.autopay.interfaces.MandateActions;
import in.ralronia.mobycy.newOnBoarding.OnBoardingHelper;

class MandateStatusActions implements MandateActions {
    public MandateStatusActions(PaymentDetailsActivity paymentDetailsActivity) {
        activity = paymentDetailsActivity;
    }

    public final PaymentDetailsActivity activity;

    @Override
    public void onContinueClick() {
        MandateActions.super.onContinueClick();
        OnBoardingHelper.getInstance().getTokenDetails(activity, true, false);
    }
}
