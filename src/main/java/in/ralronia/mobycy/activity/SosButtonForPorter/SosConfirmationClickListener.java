/*
 * Forwards a click to one of two static handlers on SosConfirmationActivity, chosen by the index
 * given at construction.
 */
package in.ralronia.mobycy.activity.SosButtonForPorter;

import android.view.View;

public final class SosConfirmationClickListener implements View.OnClickListener {
    public final int index;
    public final SosConfirmationActivity activity;

    public SosConfirmationClickListener(SosConfirmationActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 means continue; every other value, not just 1, goes to onGotoZyppCareClick.
        if (this.index != 0) {
            SosConfirmationActivity.onGotoZyppCareClick(this.activity, view);
        } else {
            SosConfirmationActivity.onContinueClick(this.activity, view);
        }
    }
}
