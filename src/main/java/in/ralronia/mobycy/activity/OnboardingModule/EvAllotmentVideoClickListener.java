/*
 * Pairs an EvAllotmentVideoHelper with a StatusDialogCallback. On click it hands both, plus the
 * view, to the helper's success handler for mode 0 or to its pending handler for any other mode.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;

public final class EvAllotmentVideoClickListener implements View.OnClickListener {

    public final int mode;
    public final EvAllotmentVideoHelper helper;
    /**
     * The callback is passed to the handler untouched; this class never invokes it directly.
     */
    public final EvAllotmentVideoHelper.StatusDialogCallback callback;

    public EvAllotmentVideoClickListener(EvAllotmentVideoHelper evAllotmentVideoHelper, EvAllotmentVideoHelper.StatusDialogCallback statusDialogCallback, int mode) {
        this.mode = mode;
        this.helper = evAllotmentVideoHelper;
        this.callback = statusDialogCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EvAllotmentVideoHelper.handleSuccessClick(this.helper, this.callback, view);
                return;
            default:
                EvAllotmentVideoHelper.handlePendingClick(this.helper, this.callback, view);
                return;
        }
    }
}
