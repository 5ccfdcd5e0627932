/*
 * Turns a click inside one row of the past-tickets list into one of three actions on that row's
 * holder: reopen, feedback or opening the detail screen. The stored code chooses which, and the
 * holder and view are passed through.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class PastTicketsHolderClickListener implements View.OnClickListener {
    public final int action;
    public final PastTicketsAdapter.MyViewHolder holder;

    public PastTicketsHolderClickListener(PastTicketsAdapter.MyViewHolder myViewHolder, int action) {
        this.action = action;
        // The holder is fixed per listener, so a recycled row needs a listener built for the
        // holder that now shows it.
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 have their own handler; any other value runs openTicketDetail.
        switch (this.action) {
            case 0:
                PastTicketsAdapter.MyViewHolder.reopenTicket(this.holder, view);
                return;
            case 1:
                PastTicketsAdapter.MyViewHolder.openFeedback(this.holder, view);
                return;
            default:
                PastTicketsAdapter.MyViewHolder.openTicketDetail(this.holder, view);
                return;
        }
    }
}
