/*
 * Callback for a list of selected merchants: one argument-free action, and three actions that each
 * receive the row position together with that row's merchant object.
 */
package in.ralronia.mobycy.clientSelection.interfaces;

import in.ralronia.mobycy.clientSelection.responseModel.SelectedMerchantListResponse;

public interface ActivateClientInterface {
    void onAddMoreClick();

    void onDeleteClick(int position, SelectedMerchantListResponse.Merchant merchantList);

    void onActionClick(int position, SelectedMerchantListResponse.Merchant merchantList);

    void onRateCardClick(int position, SelectedMerchantListResponse.Merchant merchantList);
}
