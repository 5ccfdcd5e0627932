/*
 * Routes a click to one of two static handlers on FilterAdapter, chosen per listener by actionId,
 * and passes along the adapter and the list position captured when the listener was built.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

public final class FilterAdapterClickListener implements View.OnClickListener {

    public final int actionId;
    public final FilterAdapter adapter;
    public final int position;

    public FilterAdapterClickListener(FilterAdapter filterAdapter, int position, int actionId) {
        this.actionId = actionId;
        this.adapter = filterAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Any actionId other than 0, not just 1, reaches onMonthClick.
        switch (this.actionId) {
            case 0:
                FilterAdapter.onTransactionTypeClick(this.adapter, view, this.position);
                return;
            default:
                FilterAdapter.onMonthClick(this.adapter, view, this.position);
                return;
        }
    }
}
