/*
 * Filters the wallet history ledger as the user types. Each text change passes the full current
 * text to the adapter's Filter, and the other two callbacks do nothing.
 */
package in.ralronia.mobycy.payout;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher {
    public final WalletHistoryActivity activity;

    public SearchTextWatcher(WalletHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
        // Skips filtering when WalletHistoryActivity has no adapter or filter yet, so typing
        // before the list exists is ignored.
        if (WalletHistoryActivity.getLedgerAdapter(activity) != null && WalletHistoryActivity.getLedgerAdapter(activity).getFilter() != null)
            WalletHistoryActivity.getLedgerAdapter(activity).getFilter().filter(cs.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
