/*
 * Implements two callback interfaces without holding any object reference, forwarding each event
 * to static methods. Reason selections choose a target by mode, while linkage clicks always go to
 * PanCardVerificationActivity.onLinkageNoop regardless of mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

public final class ReasonSelectionListener implements
        ReasonOfLeavingAdapter.OnReasonSelected,
        AadhaarPanLinkageHelper.OnClickDialog {

    public final int mode;

    public ReasonSelectionListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onReasonSelected(String reason, boolean checked, int position) {
        switch (mode) {
            case 0:
                EvDetailActivity.noOpCallback(position, reason, checked);
                break;

            case 1:
                EvMainReviewActivity.ignorePaymentEvent(position, reason, checked);
                break;

            case 2:
                EvMainReviewActivity.ignoreChargeEvent(position, reason, checked);
                break;

            case 3:
                NewPlanSelectionActivity.onChargeToggle(position, reason, checked);
                break;

            case 4:
                NewPlanSelectionActivity.onPlanToggle(position, reason, checked);
                break;

            case 6:
                SelectedEvActivity.onReasonToggled(position, reason, checked);
                break;

            // Mode 5 has no case of its own, so it and any other unlisted value reach this branch.
            default:
                TokenAppointmentActivity.onPlaceholderCallback(position, reason, checked);
                break;
        }
    }

    @Override
    public void onClick(boolean checked, long aadhaarId) {
        PanCardVerificationActivity.onLinkageNoop(checked, aadhaarId);
    }
}
