/*
 * Click listener for the merchant list's add controls: selector 0 forwards to the add-client text
 * handler and any other value to the add-icon handler, both on the stored SelectedMerchantAdapter
 * and with no position.
 */
package in.ralronia.mobycy.clientSelection.adapters;

import android.view.View;

public final class MerchantClickListener implements View.OnClickListener {

    public final int selector;
    public final SelectedMerchantAdapter adapter;

    public MerchantClickListener(SelectedMerchantAdapter adapter, int selector) {
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0:
                SelectedMerchantAdapter.forwardAddClientTextClick(adapter, v);
                break;
            default:
                SelectedMerchantAdapter.forwardAddIconClick(adapter, v);
                break;
        }
    }

}
