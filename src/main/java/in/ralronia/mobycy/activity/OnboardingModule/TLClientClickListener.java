/*
 * Forwards a click on TLClientSelectActivity to one of its two scroll-related static handlers,
 * selected by the mode given at construction.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class TLClientClickListener implements View.OnClickListener {

    public final TLClientSelectActivity activity;
    public final int mode;

    public TLClientClickListener(TLClientSelectActivity tLClientSelectActivity, int mode) {
        this.mode = mode;
        this.activity = tLClientSelectActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only mode 0 reaches onScrollClick; every other value goes to onScrollButtonClick.
        switch (this.mode) {
            case 0:
                TLClientSelectActivity.onScrollClick(this.activity, view);
                return;
            default:
                TLClientSelectActivity.onScrollButtonClick(this.activity, view);
                return;
        }
    }
}
