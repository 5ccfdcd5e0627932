/*
 * Maps three clickable views of a NewRsaMainActivity onto its three static handlers via the stored
 * caseIndex, passing the activity and the clicked view along.
 */
package in.ralronia.mobycy.shipsy;

import android.view.View;

public final class NewRsaMainClickListener implements View.OnClickListener {

    public final int caseIndex;
    public final NewRsaMainActivity activity;

    public NewRsaMainClickListener(NewRsaMainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: NewRsaMainActivity.onFirstClick(activity, view); break;
            case 1: NewRsaMainActivity.onSecondClick(activity, view); break;
            // Index 2 and any out-of-range value end up here.
            default: NewRsaMainActivity.onThirdClick(activity, view); break;
        }
    }
}
