/*
 * Forwards clicks on SelfieActivity views to one of three static handlers of that activity, chosen
 * by the integer given at construction.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class SelfieClickListener implements View.OnClickListener {
    public final int clickType;
    public final SelfieActivity activity;

    public SelfieClickListener(SelfieActivity selfieActivity, int clickType) {
        this.clickType = clickType;
        this.activity = selfieActivity;
    }

    @Override
    public final void onClick(View view) {
        // A value of 0 records and 1 continues; every other value, such as 2, resets.
        switch (this.clickType) {
            case 0:
                SelfieActivity.recordClickHandler(this.activity, view);
                return;
            case 1:
                SelfieActivity.onContinueClick(this.activity, view);
                return;
            default:
                SelfieActivity.onResetClick(this.activity, view);
                return;
        }
    }
}
