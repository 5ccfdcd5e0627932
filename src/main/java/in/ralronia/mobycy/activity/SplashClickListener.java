/*
 * Routes a click from the update prompt to one of two static SplashActivity handlers, chosen by
 * the integer given at construction.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

public final class SplashClickListener implements View.OnClickListener {
    public final int clickType;
    public final SplashActivity splashActivity;

    public SplashClickListener(SplashActivity splashActivity, int clickType) {
        this.clickType = clickType;
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the close handler; any other value, negatives included, falls to the
        // update-now handler.
        switch (this.clickType) {
            case 0:
                SplashActivity.onCloseUpdateClicked(this.splashActivity, view);
                return;
            default:
                SplashActivity.onUpdateNowClicked(this.splashActivity, view);
                return;
        }
    }
}
