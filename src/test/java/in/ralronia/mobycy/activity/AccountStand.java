package in.ralronia.mobycy.activity;

import in.ralronia.start.AppStand;

import java.io.IOException;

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

    /** Taps the view of this id in the latest showing dialog that holds it. */
    public void clickInDialog(int id) {
        click(dialogWith(id).findViewById(id));
    }
}
