/*
 * Thin subclass that forwards its arguments unchanged to Utils.GenerateTicketAlertDialog;
 * showPopup creates one for each raise reply.
 */
package in.ralronia.mobycy.activity.rsa;

import android.app.Activity;

import in.ralronia.mobycy.utils.Utils;

class TicketAlertDialog extends Utils.GenerateTicketAlertDialog {
    public TicketAlertDialog(Activity activity, String message, String mTitle, int issueType, int status, Utils.Result Result) {
        super(activity, message, mTitle, issueType, status, Result);
    }
}
