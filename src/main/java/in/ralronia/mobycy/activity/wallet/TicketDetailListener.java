/*
 * Serves two adapter callback interfaces of the ticket-detail screen with static handlers only; it
 * keeps no target, so any per-screen state must be reached by the handlers themselves.
 */
package in.ralronia.mobycy.activity.wallet;

import android.view.View;

public final class TicketDetailListener implements TicketDetailAdapter.OnItemClickListener, SubTicketDetailAdapter.OnItemSelectListener {
    public final int action;

    public TicketDetailListener(int action) {
        this.action = action;
    }

    @Override
    public void onCheckItemClick(int position, View view) {
        // Code 1 maps to the fleet-penalty handler, 2 to the add-on-penalty handler, and 0 or any
        // other value to the view holder's own handler.
        switch (this.action) {
            case 1:
                TicketDetailActivity.handleFleetPenaltyClick(position, view);
                return;
            case 2:
                TicketDetailActivity.handleAddOnPenaltyClick(position, view);
                return;
            default:
                TicketDetailAdapter.MyViewHolder.handleCheckItemClick(position, view);
                return;
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Ignores the code and swaps the argument order: the interface delivers view then
        // position, while the handler takes position then view.
        TicketDetailActivity.handleItemClick(position, view);
    }
}
