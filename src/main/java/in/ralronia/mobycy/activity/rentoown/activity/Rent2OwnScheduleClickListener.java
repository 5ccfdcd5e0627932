/*
 * Maps schedule screen clicks to Rent2OwnScheduleActivity entry points by the id fixed at
 * construction. Id 0 goes to onBackClicked and every other id to onCloseClicked; both finish the
 * screen.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import android.view.View;

public final class Rent2OwnScheduleClickListener implements View.OnClickListener {
    public final int clickId;
    public final Rent2OwnScheduleActivity activity;

    public Rent2OwnScheduleClickListener(Rent2OwnScheduleActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (clickId) {
            case 0:
                Rent2OwnScheduleActivity.onBackClicked(activity,view);
                break;
            default:
                Rent2OwnScheduleActivity.onCloseClicked(activity,view);
        }
    }
}
