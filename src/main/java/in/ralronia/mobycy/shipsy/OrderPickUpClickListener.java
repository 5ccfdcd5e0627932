/*
 * Connects ten clickable views of an OrderPickUpActivity to its ten static click handlers. An
 * instance built with caseIndex 0 to 9 calls the matching handler with the activity and the
 * clicked view.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class OrderPickUpClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final OrderPickUpActivity activity;

    public OrderPickUpClickListener(OrderPickUpActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: OrderPickUpActivity.onFirstClick(activity, view); break;
            case 1: OrderPickUpActivity.onSecondClick(activity, view); break;
            case 2: OrderPickUpActivity.onThirdClick(activity, view); break;
            case 3: OrderPickUpActivity.onFourthClick(activity, view); break;
            case 4: OrderPickUpActivity.onFifthClick(activity, view); break;
            case 5: OrderPickUpActivity.onSixthClick(activity, view); break;
            case 6: OrderPickUpActivity.onSeventhClick(activity, view); break;
            case 7: OrderPickUpActivity.onEighthClick(activity, view); break;
            case 8: OrderPickUpActivity.onNinthClick(activity, view); break;
            // Index 9 and any value outside 0 to 8 reach the tenth handler; for example, a
            // caseIndex of 12 also calls onTenthClick.
            default: OrderPickUpActivity.onTenthClick(activity, view); break;
        }
    }
}
