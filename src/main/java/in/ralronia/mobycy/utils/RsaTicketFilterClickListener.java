/*
 * Forwards a click with its RsaTicketCloseHelper and a ResultCallbackEmiFilter. Action 0 goes to
 * the store-continue handler and any other action to the feedback-confirm handler.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

import in.ralronia.mobycy.activity.rentoown.helper.ResultCallbackEmiFilter;

public final class RsaTicketFilterClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed unchanged to whichever handler runs; this class never calls it itself.
     */
    public final ResultCallbackEmiFilter resultCallbackEmiFilter;
    public final RsaTicketCloseHelper helper;

    public RsaTicketFilterClickListener(RsaTicketCloseHelper rsaTicketCloseHelper, ResultCallbackEmiFilter resultCallbackEmiFilter, int action) {
        this.action = action;
        this.helper = rsaTicketCloseHelper;
        this.resultCallbackEmiFilter = resultCallbackEmiFilter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 picks onPlayStoreContinueClicked; everything else confirms feedback.
        switch (this.action) {
            case 0:
                RsaTicketCloseHelper.onPlayStoreContinueClicked(this.helper, this.resultCallbackEmiFilter, view);
                return;
            default:
                RsaTicketCloseHelper.onFeedBackConfirmClicked(this.helper, this.resultCallbackEmiFilter, view);
                return;
        }
    }
}
