/*
 * Dispatches a focus change to one of five static handlers on PrimaryTLClientPopUpHelper, passing
 * the view and whether it gained or lost focus. The type set at construction decides which field's
 * handler runs.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a focus change to one of the helper's handlers, chosen by type.
public final class PrimaryTLClientFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final PrimaryTLClientPopUpHelper helper;

    public PrimaryTLClientFocusListener(PrimaryTLClientPopUpHelper primaryTLClientPopUpHelper, int type) {
        this.type = type;
        this.helper = primaryTLClientPopUpHelper;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                PrimaryTLClientPopUpHelper.onClientIdFocusChangeSecond(this.helper, view, hasFocus);
                return;
            case 1:
                PrimaryTLClientPopUpHelper.onPhoneFocusChange(this.helper, view, hasFocus);
                return;
            case 2:
                PrimaryTLClientPopUpHelper.onZomatoPhoneFocusChange(this.helper, view, hasFocus);
                return;
            case 3:
                PrimaryTLClientPopUpHelper.onClientIdFocusChange(this.helper, view, hasFocus);
                return;
            // Type 4 and any unmatched value go to the phone focus handler.
            default:
                PrimaryTLClientPopUpHelper.handlePhoneFocusChange(this.helper, view, hasFocus);
                return;
        }
    }
}
