/*
 * Forwards focus changes of two fields to TLClientPopUpHelper, keyed by which, passing the view
 * and whether it gained focus.
 */
package in.ralronia.mobycy.utils;

import android.view.View;

public final class TLClientFocusListener implements View.OnFocusChangeListener {
    public final int which;
    public final TLClientPopUpHelper helper;

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0 selects the first field's handler; every other value selects the second.
        switch (this.which) {
            case 0:
                TLClientPopUpHelper.onFirstFieldFocusChange(this.helper, view, hasFocus);
                return;
            default:
                TLClientPopUpHelper.onSecondFieldFocusChange(this.helper, view, hasFocus);
                return;
        }
    }

    public TLClientFocusListener(TLClientPopUpHelper tLClientPopUpHelper, int which) {
        this.which = which;
        this.helper = tLClientPopUpHelper;
    }
}
