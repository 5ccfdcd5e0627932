/*
 * Routes item clicks from a pop-up list to one of two static handlers on TLClientPopUpHelper. Each
 * call passes along the helper, the activity and the click's view, position and id.
 */
package in.ralronia.mobycy.utils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

public final class PopUpItemClickListener implements AdapterView.OnItemClickListener {
    public final TLClientPopUpHelper helper;
    public final Activity activity;
    public final int mode;

    public PopUpItemClickListener(TLClientPopUpHelper helper, Activity activity, int mode) {
        this.mode = mode;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int index, long id) {
        // Only mode 0 goes to the client handler; any other value, such as 1 or -1, goes to the
        // store handler.
        switch (mode) {
            case 0:
                TLClientPopUpHelper.onClientItemClicked(helper, activity, adapterView, view, index, id);
                return;
            default:
                TLClientPopUpHelper.onStoreItemClicked(helper, activity, adapterView, view, index, id);
                return;
        }
    }
}
