/*
 * Runs one of eleven tasks, chosen by type, by calling a static method on the stored target cast
 * to that task's owner class. Types 0 to 9 each name a fixed class, and any other value falls to
 * the address screen's resend-timer tick. A mismatched target and type throws ClassCastException
 * when run() executes, not when the runnable is constructed, so the failure shows up on whichever
 * thread runs it.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

public final class OnboardingRunnable implements Runnable {

    // Selects which task this runnable performs
    public final int type;

    public final Object target;

    public OnboardingRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Negative values or anything above 9 also reach the default branch, so the target must
        // then be an UpdateAddressDetailActivity.
        switch (this.type) {
            case 0:
                NearestHubAutoRefreshTask.fetchHubs((NearestHubAutoRefreshTask) this.target);
                break;
            case 1:
                AadharVerificationActivity.startResendCountDown((AadharVerificationActivity) this.target);
                break;
            case 2:
                ApprovalActivity.fetchRiderDetail((ApprovalActivity) this.target);
                break;
            case 3:
                CheckStatusActivity.refreshRiderDetail((CheckStatusActivity) this.target);
                break;
            case 4:
                EvDetailActivity.SlideTimer.slideToNext((EvDetailActivity.SlideTimer) this.target);
                break;
            case 5:
                EvDetailActivity.SlideTimerPopUp.slideToNextPopUp((EvDetailActivity.SlideTimerPopUp) this.target);
                break;
            case 6:
                NearestHubActivity.fetchHubsOnLocation((NearestHubActivity) this.target);
                break;
            case 7:
                OnboardingFeedbackActivity.runAfterItemClick((OnboardingFeedbackActivity) this.target);
                break;
            case 8:
                PersonalFleetAdditionActivity.scrollToContinueButton((PersonalFleetAdditionActivity) this.target);
                break;
            case 9:
                TLClientSelectActivity.runAfterRadioChecked((TLClientSelectActivity) this.target);
                break;
            default:
                UpdateAddressDetailActivity.onResendTimerTick((UpdateAddressDetailActivity) this.target);
                break;
        }
    }
}
