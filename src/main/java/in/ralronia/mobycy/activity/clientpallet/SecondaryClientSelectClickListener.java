/*
 * Dispatches a view click on the secondary client selection screen to one of four static handlers
 * on SecondaryClientSelectActivity: continue, change primary, verification review, or back/skip.
 * The type set at construction picks the handler.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a click to one of the activity's handlers, chosen by type.
public final class SecondaryClientSelectClickListener implements View.OnClickListener {
    public final int type;
    public final SecondaryClientSelectActivity activity;

    public SecondaryClientSelectClickListener(SecondaryClientSelectActivity secondaryClientSelectActivity, int type) {
        this.type = type;
        this.activity = secondaryClientSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SecondaryClientSelectActivity.onContinueClick(this.activity, view);
                return;
            case 1:
                SecondaryClientSelectActivity.onPrimaryChangeClick(this.activity, view);
                return;
            case 2:
                SecondaryClientSelectActivity.onVerificationReviewClick(this.activity, view);
                return;
            // Types 0 to 2 are matched explicitly; type 3 and any other value fall through to the
            // back or skip handler.
            default:
                SecondaryClientSelectActivity.onBackOrSkipClick(this.activity, view);
                return;
        }
    }
}
