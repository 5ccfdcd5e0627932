/*
 * Dispatches clicks for a NewRsaTicketActivity to one of three static handlers, according to the
 * caseIndex set in the constructor.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class NewRsaTicketClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final NewRsaTicketActivity activity;

    public NewRsaTicketClickListener(NewRsaTicketActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: NewRsaTicketActivity.onFirstClick(activity, view); break;
            case 1: NewRsaTicketActivity.onSecondClick(activity, view); break;
            // Covers caseIndex 2 as well as every value that matches neither 0 nor 1.
            default: NewRsaTicketActivity.onThirdClick(activity, view); break;
        }
    }
}
