/*
 * Serves six click roles in one class, keyed by which, each forwarding the clicked view to a
 * TLClientPopUpHelper method for the stored helper.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

public final class TLClientClickListener implements View.OnClickListener {
    public final int which;
    public final TLClientPopUpHelper helper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 1 and 2 call the helper's own client and store selection methods; 0, 3 and 4 go
        // through static forwarders; any value outside 0 to 4 reaches the sixth.
        switch (this.which) {
            case 0:
                TLClientPopUpHelper.onFirstViewClick(this.helper, view);
                return;
            case 1:
                this.helper.onItemSelectClient(view);
                return;
            case 2:
                this.helper.onItemSelectStore(view);
                return;
            case 3:
                TLClientPopUpHelper.onFourthViewClick(this.helper, view);
                return;
            case 4:
                TLClientPopUpHelper.onFifthViewClick(this.helper, view);
                return;
            default:
                TLClientPopUpHelper.onSixthViewClick(this.helper, view);
                return;
        }
    }

    public TLClientClickListener(TLClientPopUpHelper tLClientPopUpHelper, int which) {
        this.which = which;
        this.helper = tLClientPopUpHelper;
    }
}
