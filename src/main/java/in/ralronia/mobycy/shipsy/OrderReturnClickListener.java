/*
 * Dispatches clicks on OrderReturnActivity views to seven static handlers, choosing by the
 * caseIndex stored at construction and handing over the activity and the clicked view.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class OrderReturnClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final OrderReturnActivity activity;

    public OrderReturnClickListener(OrderReturnActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: OrderReturnActivity.onFirstClick(activity, view); break;
            case 1: OrderReturnActivity.onSecondClick(activity, view); break;
            case 2: OrderReturnActivity.onThirdClick(activity, view); break;
            case 3: OrderReturnActivity.onFourthClick(activity, view); break;
            case 4: OrderReturnActivity.onFifthClick(activity, view); break;
            case 5: OrderReturnActivity.onSixthClick(activity, view); break;
            // Reached for caseIndex 6 and for any value not in 0 to 5, so, for example, index 10
            // also runs onSeventhClick.
            default: OrderReturnActivity.onSeventhClick(activity, view); break;
        }
    }
}
