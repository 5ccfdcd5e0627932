/*
 * Forwards focus gains and losses to one of four static handlers on SecondaryTLClientPopUpHelper,
 * picked by the index fixed at construction. The hasFocus flag is passed through unchanged.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

public final class HelperFocusListener implements View.OnFocusChangeListener {

    public final int index;
    public final SecondaryTLClientPopUpHelper helper;

    public HelperFocusListener(SecondaryTLClientPopUpHelper helper, int index) {
        this.index = index;
        this.helper = helper;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Indexes 0 to 2 pick the phone-field handlers, and every other index reaches the client
        // id handler.
        switch(index) {
            case 0:
                SecondaryTLClientPopUpHelper.invokePhoneFocusSecondary(this.helper, view, hasFocus);
                return;
            case 1:
                SecondaryTLClientPopUpHelper.invokePhoneFocusPrimary(this.helper, view, hasFocus);
                return;
            case 2:
                SecondaryTLClientPopUpHelper.invokePhoneFocusSecondaryPrimary(this.helper, view, hasFocus);
                return;
            default:
                SecondaryTLClientPopUpHelper.invokeClientIdFocusChanged(this.helper, view, hasFocus);
                return;
        }
    }
}
