/*
 * Dispatches a view click to one of three static handlers on ClientConfirmPopUpHelper and passes
 * along the helper it was built with. The integer type set at construction picks the handler, so
 * one class serves several buttons.
 */
package in.ralronia.mobycy.activity.clientpallet;

import android.view.View;

// Routes a click to one of the helper's handlers, chosen by type.
public final class ClientConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final ClientConfirmPopUpHelper helper;

    public ClientConfirmClickListener(ClientConfirmPopUpHelper clientConfirmPopUpHelper, int type) {
        this.type = type;
        this.helper = clientConfirmPopUpHelper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ClientConfirmPopUpHelper.onPopupClick(this.helper, view);
                return;
            case 1:
                ClientConfirmPopUpHelper.onPopupSecondClick(this.helper, view);
                return;
            // Any type other than 0 or 1, including negatives, ends up here.
            default:
                ClientConfirmPopUpHelper.onPopupThirdClick(this.helper, view);
                return;
        }
    }
}
