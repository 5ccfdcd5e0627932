/*
 * Dispatches list item selections on TLClientSelectActivity to one of three static handlers,
 * chosen by the mode fixed at construction. The adapter view, row view, position and row id are
 * passed through unchanged.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.view.View;
import android.widget.AdapterView;

public final class TLClientItemClickListener implements AdapterView.OnItemClickListener {

    public final TLClientSelectActivity activity;
    public final int mode;

    public TLClientItemClickListener(TLClientSelectActivity tLClientSelectActivity, int mode) {
        this.mode = mode;
        this.activity = tLClientSelectActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Mode 0 goes to the TL handler, 1 to the merchant handler, and any other value to the
        // store handler.
        switch (this.mode) {
            case 0:
                TLClientSelectActivity.onTlItemClick(this.activity, adapterView, view, position, id);
                return;
            case 1:
                TLClientSelectActivity.onMerchantItemClick(this.activity, adapterView, view, position, id);
                return;
            default:
                TLClientSelectActivity.onStoreItemClick(this.activity, adapterView, view, position, id);
                return;
        }
    }
}
