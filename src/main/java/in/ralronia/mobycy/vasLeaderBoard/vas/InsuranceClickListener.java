/*
 * Forwards a click, with the held activity and the clicked view, to a static InsuranceActivity
 * handler chosen by the mode fixed at construction: mode 0 goes to onPrimaryActionClicked.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas;

import android.view.View;

public final class InsuranceClickListener implements View.OnClickListener {
    public final InsuranceActivity activity;
    public final int mode;

    public InsuranceClickListener(InsuranceActivity insuranceActivity, int mode) {
        this.mode = mode;
        this.activity = insuranceActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                InsuranceActivity.onPrimaryActionClicked(this.activity, view);
                return;
            // Every other mode value reaches onSecondaryActionClicked.
            default:
                InsuranceActivity.onSecondaryActionClicked(this.activity, view);
                return;
        }
    }
}
