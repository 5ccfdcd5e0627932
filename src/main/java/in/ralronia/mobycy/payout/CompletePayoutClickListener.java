/*
 * Lets CompletePayoutActivity attach one listener class to many views. Each instance carries an
 * action number and the activity, and onClick looks the number up in a switch and calls the
 * matching static handler with the activity and the clicked view. Both fields are final, so an
 * instance always reaches the same handler.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * Routes CompletePayoutActivity clicks by action. Values 0 to 20 go to the handler of the view at
 * that index of onCreate's clickable array, and anything else goes to onHindiClick. Every caller
 * relies on this numbering, so renumbering a case changes which handler existing views reach.
 */
public final class CompletePayoutClickListener implements View.OnClickListener {
    /**
     * Chosen by whoever creates the listener. Only 0 to 20 select a named handler; every other
     * value, including negatives and anything above 20, lands on onHindiClick.
     */
    public final int action;

    /**
     * Handed to each static handler as its first argument, so the handler acts on this activity
     * instance.
     */
    public final CompletePayoutActivity activity;

    @Override
    public final void onClick(View view) {
        // Each case returns right after its call, so exactly one handler runs per click and
        // nothing falls through to the next case.
        switch (this.action) {
            case 0:
                CompletePayoutActivity.onBackClick(activity, view);
                return;
            case 1:
                CompletePayoutActivity.onFaqsClick(activity, view);
                return;
            case 2:
                CompletePayoutActivity.onRateCardClick(activity, view);
                return;
            case 3:
                CompletePayoutActivity.onHelpClick(activity, view);
                return;
            case 4:
                CompletePayoutActivity.onTransactionsClick(activity, view);
                return;
            case 5:
                CompletePayoutActivity.onOrdersClick(activity, view);
                return;
            case 6:
                CompletePayoutActivity.onGrossEarningClick(activity, view);
                return;
            case 7:
                CompletePayoutActivity.onIncentiveClick(activity, view);
                return;
            case 8:
                CompletePayoutActivity.onZyppIncentiveClick(activity, view);
                return;
            case 9:
                CompletePayoutActivity.onPreviousDuesClick(activity, view);
                return;
            case 10:
                CompletePayoutActivity.onMonthlyRentalClick(activity, view);
                return;
            case 11:
                CompletePayoutActivity.onZyppAdvanceClick(activity, view);
                return;
            case 12:
                CompletePayoutActivity.onClientDeductionClick(activity, view);
                return;
            case 13:
                CompletePayoutActivity.onScooterDeductionClick(activity, view);
                return;
            case 14:
                CompletePayoutActivity.onNetEarningClick(activity, view);
                return;
            case 15:
                CompletePayoutActivity.onWorkingDaysClick(activity, view);
                return;
            case 16:
                CompletePayoutActivity.onAddClientClick(activity, view);
                return;
            case 17:
                CompletePayoutActivity.onMonthDropDownClick(activity, view);
                return;
            case 18:
                CompletePayoutActivity.onNotificationsClick(activity, view);
                return;
            case 19:
                CompletePayoutActivity.onNpsClick(activity, view);
                return;
            case 20:
                CompletePayoutActivity.onEnglishClick(activity, view);
                return;
            default:
                CompletePayoutActivity.onHindiClick(activity, view);
                return;
        }
    }

    /**
     * The parameters come in the order activity then action, the reverse of the field order.
     */
    public CompletePayoutClickListener(CompletePayoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
