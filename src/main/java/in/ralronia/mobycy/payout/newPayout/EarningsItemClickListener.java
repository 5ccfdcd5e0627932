/*
 * Forwards a click to an EarningsBifergationAdapter action for one view holder: actionId 0 toggles
 * that holder's details, and any other id runs the holder's info-icon handler.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.view.View;

public final class EarningsItemClickListener implements View.OnClickListener {

    public final int actionId;
    public final EarningsBifergationAdapter.MyViewHolder holder;

    public EarningsItemClickListener(EarningsBifergationAdapter.MyViewHolder myViewHolder, int actionId) {
        this.actionId = actionId;
        this.holder = myViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                EarningsBifergationAdapter.MyViewHolder.onInfoIconClick(this.holder, view);
                return;
            }
            // The empty case 0 exits the switch and falls to the toggle call.
            case 0: 
        }
        EarningsBifergationAdapter.toggleDetails(this.holder, view);
    }
}
