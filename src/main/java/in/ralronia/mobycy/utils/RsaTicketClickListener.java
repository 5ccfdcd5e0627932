/*
 * Sends a click with its RsaTicketCloseHelper to one of six ticket-close handlers. They cover
 * feedback close, referral close, resolve yes/no and escalate yes/reopen.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

public final class RsaTicketClickListener implements View.OnClickListener {
    public final RsaTicketCloseHelper helper;
    public final int action;

    public RsaTicketClickListener(RsaTicketCloseHelper rsaTicketCloseHelper, int action) {
        this.action = action;
        this.helper = rsaTicketCloseHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 4 match, and 5 or any other value calls onEscalateReopenClicked. For resolve,
        // 2 is No and 3 is Yes, while 4 is the escalate Yes, so the order is not a simple yes/no
        // alternation.
        switch (this.action) {
            case 0:
                RsaTicketCloseHelper.onFeedbackCloseClicked(this.helper, view);
                return;
            case 1:
                RsaTicketCloseHelper.onReferDialogClosed(this.helper, view);
                return;
            case 2:
                RsaTicketCloseHelper.onResolveNoClicked(this.helper, view);
                return;
            case 3:
                RsaTicketCloseHelper.onResolveYesClicked(this.helper, view);
                return;
            case 4:
                RsaTicketCloseHelper.onEscalateYesClicked(this.helper, view);
                return;
            default:
                RsaTicketCloseHelper.onEscalateReopenClicked(this.helper, view);
                return;
        }
    }
}
