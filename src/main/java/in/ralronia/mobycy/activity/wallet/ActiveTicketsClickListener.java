/*
 * Routes a click on a row of the active-tickets list to one of four static handlers on
 * ActiveTicketsAdapter.MyViewHolder. The integer code fixed when the listener is built picks the
 * handler. The holder and the clicked view are passed through unchanged, so each button in a row
 * can get its own instance with a different code.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class ActiveTicketsClickListener implements View.OnClickListener {
    /**
     * Read on every click; both fields are final, so an instance can never be pointed at another
     * handler or holder.
     */
    public final int action;
    public final ActiveTicketsAdapter.MyViewHolder holder;

    public ActiveTicketsClickListener(ActiveTicketsAdapter.MyViewHolder myViewHolder, int action) {
        this.action = action;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 each have their own handler; any other value, including negatives, runs
        // handleCancelTicketClick.
        switch (this.action) {
            case 0:
                ActiveTicketsAdapter.MyViewHolder.handleCallClick(this.holder, view);
                return;
            case 1:
                ActiveTicketsAdapter.MyViewHolder.handleEscalateClick(this.holder, view);
                return;
            case 2:
                ActiveTicketsAdapter.MyViewHolder.handleTicketTimeClick(this.holder, view);
                return;
            default:
                ActiveTicketsAdapter.MyViewHolder.handleCancelTicketClick(this.holder, view);
                return;
        }
    }
}
