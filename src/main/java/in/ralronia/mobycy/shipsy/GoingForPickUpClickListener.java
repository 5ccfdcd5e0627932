/*
 * Routes clicks from several views of a GoingForPickUpActivity to one of its four static handlers.
 * The handler is chosen by the caseIndex fixed at construction, so one listener class serves every
 * button.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class GoingForPickUpClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final GoingForPickUpActivity activity;

    public GoingForPickUpClickListener(GoingForPickUpActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: GoingForPickUpActivity.onFirstClick(activity, view); break;
            case 1: GoingForPickUpActivity.onSecondClick(activity, view); break;
            case 2: GoingForPickUpActivity.onThirdClick(activity, view); break;
            // Any caseIndex other than 0, 1 or 2, including negative ones, lands here.
            default: GoingForPickUpActivity.onFourthClick(activity, view); break;
        }
    }
}
