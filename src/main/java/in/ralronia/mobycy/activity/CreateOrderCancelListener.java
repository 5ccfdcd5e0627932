/*
 * Click listener that cancels the held dialog, which, unlike dismiss, also fires any cancel
 * listener registered on that dialog.
 */
package in.ralronia.mobycy.activity;

import android.app.Dialog;
import android.view.View;

class CreateOrderCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public CreateOrderCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
