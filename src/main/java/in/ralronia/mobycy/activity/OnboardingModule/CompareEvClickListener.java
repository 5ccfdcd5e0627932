/*
 * Forwards clicks from a CompareZyppEvActivity to one of two static handlers on that activity: the
 * compare-popup handler for mode 0 and the video-dialog handler otherwise.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class CompareEvClickListener implements View.OnClickListener {

    public final int mode;
    public final CompareZyppEvActivity activity;

    public CompareEvClickListener(CompareZyppEvActivity compareZyppEvActivity, int mode) {
        this.mode = mode;
        this.activity = compareZyppEvActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CompareZyppEvActivity.dismissCompareEvPopup(this.activity, view);
                return;
            // Any mode other than 0 selects dismissVideoDialog.
            default:
                CompareZyppEvActivity.dismissVideoDialog(this.activity, view);
                return;
        }
    }
}
