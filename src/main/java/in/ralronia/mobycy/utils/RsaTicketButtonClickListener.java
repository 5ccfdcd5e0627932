/*
 * On click, passes its RsaTicketCloseHelper, button and edit text to the feedback submit handler
 * for action 0, or to the cancel handler otherwise.
 */
package in.ralronia.mobycy.utils;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;

public final class RsaTicketButtonClickListener implements View.OnClickListener {
    public final AppCompatButton button;
    public final EditText editText;
    public final int action;
    public final RsaTicketCloseHelper helper;

    /**
     * Both handlers receive the same button and text field, so the submit and cancel listeners
     * built on one pair of widgets act on the same input.
     */
    public RsaTicketButtonClickListener(RsaTicketCloseHelper rsaTicketCloseHelper, AppCompatButton appCompatButton, EditText editText, int action) {
        this.action = action;
        this.helper = rsaTicketCloseHelper;
        this.button = appCompatButton;
        this.editText = editText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 submits; any other value, including out-of-range codes, cancels.
        switch (this.action) {
            case 0:
                RsaTicketCloseHelper.onFeedbackSubmitClicked(this.helper, this.button, this.editText, view);
                return;
            default:
                RsaTicketCloseHelper.onFeedbackCancelClicked(this.helper, this.button, this.editText, view);
                return;
        }
    }
}
