/*
 * Sends each click on a NewOrderActivity view to one of eight static handlers, picked by the
 * caseIndex given when the listener was built. The activity reference is passed through so the
 * static handler can act on that instance.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class NewOrderClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final NewOrderActivity activity;

    public NewOrderClickListener(NewOrderActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: NewOrderActivity.onFirstClick(activity, view); break;
            case 1: NewOrderActivity.onSecondClick(activity, view); break;
            case 2: NewOrderActivity.onThirdClick(activity, view); break;
            case 3: NewOrderActivity.onFourthClick(activity, view); break;
            case 4: NewOrderActivity.onFifthClick(activity, view); break;
            case 5: NewOrderActivity.onSixthClick(activity, view); break;
            case 6: NewOrderActivity.onSeventhClick(activity, view); break;
            // Reached by caseIndex 7 and by any other value outside 0 to 6.
            default: NewOrderActivity.onEighthClick(activity, view); break;
        }
    }
}
