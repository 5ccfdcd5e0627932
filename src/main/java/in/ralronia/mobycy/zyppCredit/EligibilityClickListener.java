/*
 * Routes a click to one of five static handlers of ZyppCreditEligibilityActivity, chosen by the
 * action code fixed at construction, so one listener class serves several views. The clicked view
 * is passed through unchanged.
 */
package in.ralronia.mobycy.zyppCredit;

import android.view.View;

public final class EligibilityClickListener implements View.OnClickListener {
    public final ZyppCreditEligibilityActivity activity;
    public final int action;

    public EligibilityClickListener(ZyppCreditEligibilityActivity zyppCreditEligibilityActivity, int action) {
        this.action = action;
        this.activity = zyppCreditEligibilityActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 pick their own handler; any other value, such as 4 or -1, falls to the
        // default and calls dismissHelpDialog.
        switch (this.action) {
            case 0:
                ZyppCreditEligibilityActivity.showEnteredLoanAmount(this.activity, view);
                return;
            case 1:
                ZyppCreditEligibilityActivity.onApplyClicked(this.activity, view);
                return;
            case 2:
                ZyppCreditEligibilityActivity.onBackClicked(this.activity, view);
                return;
            case 3:
                ZyppCreditEligibilityActivity.dialSupport(this.activity, view);
                return;
            default:
                ZyppCreditEligibilityActivity.dismissHelpDialog(this.activity, view);
                return;
        }
    }
}
