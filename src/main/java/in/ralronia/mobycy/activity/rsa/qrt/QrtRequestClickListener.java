/*
 * Sends a click to one of QrtRequestActivity's static entry points, chosen by an integer id fixed
 * at construction, so one listener class serves several views. Ids 0 to 3 each have their own
 * handler, and every other id falls to onDefaultViewClick. Both fields are final, so a view
 * needing another action gets a new listener.
 */
package in.ralronia.mobycy.activity.rsa.qrt;

import android.view.View;

public final class QrtRequestClickListener implements View.OnClickListener {
    public final int clickId;
    public final QrtRequestActivity activity;

    public QrtRequestClickListener(QrtRequestActivity activity, int clickId) {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickId) {
            case 0:
                QrtRequestActivity.onFirstViewClick(activity, view);
                break;
            case 1:
                QrtRequestActivity.onSecondViewClick(activity, view);
                break;
            case 2:
                QrtRequestActivity.onThirdViewClick(activity, view);
                break;
            case 3:
                QrtRequestActivity.onFourthViewClick(activity, view);
                break;
            default:
                QrtRequestActivity.onDefaultViewClick(activity, view);
                break;
        }
    }
}
