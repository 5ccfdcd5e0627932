package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * Routes CompletePayoutActivity clicks by action. Values 0 to 20 go to the onClickCase method with
 * the same number, and anything else goes to onClickDefault. Every caller relies on this
 * numbering, so renumbering a case changes which handler existing views reach.
 */
public final class CompletePayoutClickListener implements View.OnClickListener {
    public final int action;

    public final CompletePayoutActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CompletePayoutActivity.onClickCase0(activity, view);
                return;
            case 1:
                CompletePayoutActivity.onClickCase1(activity, view);
                return;
            case 2:
                CompletePayoutActivity.onClickCase2(activity, view);
                return;
            case 3:
                CompletePayoutActivity.onClickCase3(activity, view);
                return;
            case 4:
                CompletePayoutActivity.onClickCase4(activity, view);
                return;
            case 5:
                CompletePayoutActivity.onClickCase5(activity, view);
                return;
            case 6:
                CompletePayoutActivity.onClickCase6(activity, view);
                return;
            case 7:
                CompletePayoutActivity.onClickCase7(activity, view);
                return;
            case 8:
                CompletePayoutActivity.onClickCase8(activity, view);
                return;
            case 9:
                CompletePayoutActivity.onClickCase9(activity, view);
                return;
            case 10:
                CompletePayoutActivity.onClickCase10(activity, view);
                return;
            case 11:
                CompletePayoutActivity.onClickCase11(activity, view);
                return;
            case 12:
                CompletePayoutActivity.onClickCase12(activity, view);
                return;
            case 13:
                CompletePayoutActivity.onClickCase13(activity, view);
                return;
            case 14:
                CompletePayoutActivity.onClickCase14(activity, view);
                return;
            case 15:
                CompletePayoutActivity.onClickCase15(activity, view);
                return;
            case 16:
                CompletePayoutActivity.onClickCase16(activity, view);
                return;
            case 17:
                CompletePayoutActivity.onClickCase17(activity, view);
                return;
            case 18:
                CompletePayoutActivity.onClickCase18(activity, view);
                return;
            case 19:
                CompletePayoutActivity.onClickCase19(activity, view);
                return;
            case 20:
                CompletePayoutActivity.onClickCase20(activity, view);
                return;
            default:
                CompletePayoutActivity.onClickDefault(activity, view);
                return;
        }
    }

    /**
     * The action is fixed here, so each view that needs a different handler gets its own instance.
     */
    public CompletePayoutClickListener(CompletePayoutActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
