/*
 * Dispatches a list item click, not a selection event, since it implements OnItemClickListener. It
 * goes to one of two static handlers on PrimaryTLClientPopUpHelper and forwards the activity
 * captured at construction.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

// Routes an item click to one of the helper's handlers, chosen by type.
public final class PrimaryTLClientItemSelectListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * Forwarded on every call, ahead of the adapter arguments.
     */
    public final Activity activity;
    public final PrimaryTLClientPopUpHelper helper;

    public PrimaryTLClientItemSelectListener(PrimaryTLClientPopUpHelper primaryTLClientPopUpHelper, Activity activity, int type) {
        this.type = type;
        this.helper = primaryTLClientPopUpHelper;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // Type 0 handles a store item; any other value handles a TL item.
        switch (this.type) {
            case 0:
                PrimaryTLClientPopUpHelper.onStoreItemClickWithActivity(this.helper, this.activity, adapterView, view, position, id);
                return;
            default:
                PrimaryTLClientPopUpHelper.handleTlItemClickWithActivity(this.helper, this.activity, adapterView, view, position, id);
                return;
        }
    }
}
