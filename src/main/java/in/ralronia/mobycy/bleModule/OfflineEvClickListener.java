/*
 * Forwards clicks to OfflineEvActivity along with the clicked view. Id 0 goes to the
 * primary-button handler and every other id goes to the secondary one.
 */
package in.ralronia.mobycy.bleModule;

import android.view.View;

public final class OfflineEvClickListener implements View.OnClickListener {
    public final int caseId;
    public final OfflineEvActivity activity;

    public OfflineEvClickListener(OfflineEvActivity offlineEvActivity, int caseId) {
        this.caseId = caseId;
        this.activity = offlineEvActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                OfflineEvActivity.onPrimaryButtonClick(this.activity, view);
                return;
            default:
                OfflineEvActivity.onSecondaryButtonClick(this.activity, view);
                return;
        }
    }
}
