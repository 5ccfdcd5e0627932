/*
 * Forwards clicks on a ReachedShopActivity's views to one of four static handlers, selected by the
 * caseIndex fixed at construction.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class ReachedShopClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final ReachedShopActivity activity;

    public ReachedShopClickListener(ReachedShopActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: ReachedShopActivity.onFirstClick(activity, view); break;
            case 1: ReachedShopActivity.onSecondClick(activity, view); break;
            case 2: ReachedShopActivity.onThirdClick(activity, view); break;
            // Handles caseIndex 3 and every value outside 0 to 2; with index 7, for instance,
            // onFourthClick still runs.
            default: ReachedShopActivity.onFourthClick(activity, view); break;
        }
    }
}
