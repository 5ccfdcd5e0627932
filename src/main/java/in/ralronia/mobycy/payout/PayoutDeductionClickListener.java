/*
 * Forwards a click on a deduction row to PayoutDeductionAdapter, passing the adapter and the row's
 * model fixed at construction, so each row needs its own listener instance.
 */
package in.ralronia.mobycy.payout;

import android.view.View;

public final class PayoutDeductionClickListener implements View.OnClickListener {

    public final int actionId;
    public final PayoutDeductionAdapter adapter;
    public final PayoutDeductionModel model;

    public PayoutDeductionClickListener(PayoutDeductionAdapter payoutDeductionAdapter, PayoutDeductionModel payoutDeductionModel, int i) {
        this.actionId = i;
        this.adapter = payoutDeductionAdapter;
        this.model = payoutDeductionModel;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onDeductionClicked; every other actionId selects
        // onAlternateDeductionClicked.
        switch (this.actionId) {
            case 0:
                PayoutDeductionAdapter.onDeductionClicked(this.adapter, this.model, view);
                return;
            default:
                PayoutDeductionAdapter.onAlternateDeductionClicked(this.adapter, this.model, view);
                return;
        }
    }
}
