package in.ralronia.mobycy.payout;

import android.view.View;

/**
 * The model is fixed when the listener is built, so a row bound to a different model needs a new
 * listener.
 */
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
        switch (this.actionId) {
            case 0:
                PayoutDeductionModel payoutDeductionModel = this.model;
                PayoutDeductionAdapter.onDeductionClicked(this.adapter, payoutDeductionModel, view);
                return;
            // Every actionId except 0 calls the alternate deduction handler.
            default:
                PayoutDeductionModel payoutDeductionModel2 = this.model;
                PayoutDeductionAdapter.onAlternateDeductionClicked(this.adapter, payoutDeductionModel2, view);
                return;
        }
    }
}
