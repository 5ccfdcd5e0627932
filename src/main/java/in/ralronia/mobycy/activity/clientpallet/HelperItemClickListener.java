/*
 * Sends an adapter item click to one of four static selection handlers on
 * SecondaryTLClientPopUpHelper. The parent, view, position and row id go along with the stored
 * helper and activity, and the index fixed at construction picks the handler.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

public final class HelperItemClickListener implements AdapterView.OnItemClickListener {

    public final Activity activity;
    public final int index;
    public final SecondaryTLClientPopUpHelper helper;

    public HelperItemClickListener(SecondaryTLClientPopUpHelper helper, Activity activity, int index) {
        this.index = index;
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Index 0 selects a client and 1 and 2 go to the two secondary store handlers. Any other
        // index, including 3, goes to the TL store handler.
        switch(index) {
            case 0:
                SecondaryTLClientPopUpHelper.invokeClientItemSelected(this.helper, this.activity, parent, view, position, id);
                return;
            case 1:
                SecondaryTLClientPopUpHelper.invokeStoreItemSelectedSecondary(this.helper, this.activity, parent, view, position, id);
                return;
            case 2:
                SecondaryTLClientPopUpHelper.invokeSecondaryStoreSelected(this.helper, this.activity, parent, view, position, id);
                return;
            default:
                SecondaryTLClientPopUpHelper.invokeTlStoreItemSelected(this.helper, this.activity, parent, view, position, id);
                return;
        }
    }
}
