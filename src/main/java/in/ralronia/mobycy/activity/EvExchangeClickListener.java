/*
 * Sends a click to one of four static EvExchangeInfoActivity handlers with the stored activity and
 * the view; the mode fixed at construction chooses which.
 */
package in.ralronia.mobycy.activity;

import android.view.View;

/**
 * Click listener that dispatches to an EvExchangeInfoActivity handler chosen by mode.
 */
public final class EvExchangeClickListener implements View.OnClickListener {
    public final int mode;
    public final EvExchangeInfoActivity activity;

    public EvExchangeClickListener(EvExchangeInfoActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0, 1 and 2 are explicit; 3 and every other value fall through to handleBackClick,
        // so an out-of-range mode acts as back.
        switch (mode) {
            case 0:
                EvExchangeInfoActivity.handleEscalateClick(activity, view);
                break;
            case 1:
                EvExchangeInfoActivity.handleCompleteJobClick(activity, view);
                break;
            case 2:
                EvExchangeInfoActivity.handleRejectReasonClick(activity, view);
                break;
            default:
                EvExchangeInfoActivity.handleBackClick(activity, view);
                break;
        }
    }
}
