/*
 * Per-row click listener for selected merchants that captures the adapter, row position and
 * merchant when created, then forwards them with the clicked view to one of three static
 * SelectedMerchantAdapter handlers.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.view.View;

import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;

public final class MerchantItemClickListener implements View.OnClickListener {
    public final SelectedMerchantAdapter adapter;
    public final int position;
    public final SelectedMerchantListResponse.Merchant merchant;
    public final int selector;

    public MerchantItemClickListener(SelectedMerchantAdapter adapter, int position, SelectedMerchantListResponse.Merchant merchant, int selector) {
        this.selector = selector;
        this.adapter = adapter;
        this.position = position;
        this.merchant = merchant;
    }

    @Override
    public void onClick(View v) {
        // 0 selects delete, 1 the rate card and any other value the action handler; the merchant
        // passed is the one captured at construction, not read again from the list.
        switch (selector) {
            case 0:
                SelectedMerchantAdapter.forwardDeleteClick(adapter, position, merchant, v);
                break;
            case 1:
                SelectedMerchantAdapter.forwardRateCardClick(adapter, position, merchant, v);
                break;
            default:
                SelectedMerchantAdapter.forwardActionClick(adapter, position, merchant, v);
                break;
        }
    }

}
