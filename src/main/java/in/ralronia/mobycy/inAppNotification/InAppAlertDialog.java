/*
 * Thin subclass of Utils.TicketAlertDialog that hands the activity, message and title straight to
 * its parent constructor.
 */
package in.ralronia.mobycy.inAppNotification;

import android.app.Activity;

import in.ralronia.mobycy.utils.Utils;

class InAppAlertDialog extends Utils.TicketAlertDialog {

    public InAppAlertDialog(Activity context, String message, String title) {
        super(context, message, title);
    }


}
