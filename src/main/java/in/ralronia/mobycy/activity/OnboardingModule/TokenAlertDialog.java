/*
 * Specialises the shared ticket alert dialog for onboarding by passing the activity, message and
 * title straight to its parent.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import android.app.Activity;

import in.ralronia.mobycy.utils.Utils;

class TokenAlertDialog extends Utils.TicketAlertDialog {

    public TokenAlertDialog(Activity context, String msg, String title) {
        super(context, msg, title);
    }
}
