/*
 * Dispatches a list item click to one of three static handlers on PrimaryTLClientPopUpHelper, for
 * the TL, client or store list. It forwards the adapter view, the clicked view, the position and
 * the row id unchanged.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;
import android.widget.AdapterView;

// Routes an item click to one of the helper's handlers, chosen by type.
public final class PrimaryTLClientItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final PrimaryTLClientPopUpHelper helper;

    public PrimaryTLClientItemClickListener(PrimaryTLClientPopUpHelper primaryTLClientPopUpHelper, int type) {
        this.type = type;
        this.helper = primaryTLClientPopUpHelper;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The type is fixed when the listener is built, so each list needs its own instance.
        switch (this.type) {
            case 0:
                PrimaryTLClientPopUpHelper.handleTlItemClick(this.helper, adapterView, view, position, id);
                return;
            case 1:
                PrimaryTLClientPopUpHelper.onClientItemClick(this.helper, adapterView, view, position, id);
                return;
            // Any type other than 0 or 1 is handled as a store item click.
            default:
                PrimaryTLClientPopUpHelper.onStoreItemClick(this.helper, adapterView, view, position, id);
                return;
        }
    }
}
