/*
 * Routes a click to one of two adapter handlers chosen by actionId: 0 opens day details on a
 * DayWiseEarningAdapter for a DayWiseDatum, and any other id calls PayoutFreqAdapter.onItemClick
 * with a view holder. The adapter and target are cast on every click, so they must match the id
 * given at construction or a ClassCastException follows.
 */
package in.ralronia.mobycy.payout.newPayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.DayWiseDatum;

public final class AdapterItemClickListener implements View.OnClickListener {

    public final int actionId;
    public final RecyclerView.Adapter adapter;
    public final Object target;

    public AdapterItemClickListener(RecyclerView.Adapter recyclerViewAdapter, Object object, int actionId) {
        this.actionId = actionId;
        this.adapter = recyclerViewAdapter;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            default: {
                PayoutFreqAdapter.onItemClick((PayoutFreqAdapter)this.adapter, (PayoutFreqAdapter.MyViewHolder)this.target, view);
                return;
            }
            // Case 0 has no body, so it leaves the switch and reaches the day-details call below.
            case 0: 
        }
        DayWiseEarningAdapter.openDayDetails((DayWiseEarningAdapter)this.adapter, (DayWiseDatum)this.target, view);
    }
}
