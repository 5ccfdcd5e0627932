package in.ralronia.mobycy.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import in.ralronia.start.AppStand;

import java.io.IOException;

import org.robolectric.shadows.ShadowDialog;

import standin.AccountCalls;

/**
 * The account and onboarding-review tests' setup: AppStand with the stand-in's account records,
 * plus what these screens show their answers in (snackbars, the app's own dialogs).
 */
public class AccountStand extends AppStand {

    public final AccountCalls account;

    public AccountStand() throws IOException {
        account = AccountCalls.of(state);
    }

    /** Taps the view of this id in the dialog shown last. */
    public void clickInDialog(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(id));
    }
}
