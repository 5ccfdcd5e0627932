package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.utils.EightfoldsRemoteConfig;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.KycCalls;
import standin.Rider;

/**
 * The profile shows the rider's details and linked wallet's balance from the backend and saves
 * an edited name; a bad email is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private static final String UPDATE = "POST /api/api/secure/user/profile/update";

    private AccountStand stand;
    private Rider rider;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        rider = stand.signIn("9811122233", Rider.Kind.ONBOARDED, "Asha");
        KycCalls.of(stand.state).record(rider).put("email", "asha@example.com");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private ProfileActivity open() {
        ProfileActivity screen = Robolectric.buildActivity(ProfileActivity.class,
                new Intent(stand.app, ProfileActivity.class)).setup().get();
        EditText email = screen.findViewById(R.id.emailET);
        stand.waitFor("profile not shown", () -> "asha@example.com".equals(email.getText().toString()));
        return screen;
    }

    /** Taps the field, types into the edit dialog it opens and confirms. */
    private void edit(ProfileActivity screen, int field, String value) {
        stand.click(screen.findViewById(field));
        Dialog dialog = stand.dialogWith(R.id.detailET);
        ((EditText) dialog.findViewById(R.id.detailET)).setText(value);
        stand.click(dialog.findViewById(R.id.successButton));
    }

    @Test
    public void editedNameIsSavedAndShown() {
        ProfileActivity screen = open();
        TextView name = screen.findViewById(R.id.nameTV);
        assertEquals(screen.getString(R.string.str_hi) + " Asha!", name.getText().toString());
        assertEquals("9811122233", ((EditText) screen.findViewById(R.id.mobileET)).getText().toString());
        // The rider's default payment mode, the linked Paytm wallet, with its balance as its provider reports it.
        TextView credit = screen.findViewById(R.id.creditTV);
        stand.waitFor("wallet balance not shown", () -> (" \u20b9" + EightfoldsUtils.getInstance().getTwoDiditAfterPoint(250.0))
                .contentEquals(credit.getText()));

        edit(screen, R.id.nameTV, "Asha Devi");
        stand.waitForCall(UPDATE);
        stand.waitFor("no success message", () ->
                screen.getString(R.string.str_updated_successfully).equals(AccountStand.snackbar(screen)));
        assertEquals("Asha Devi", rider.name);
        assertEquals(screen.getString(R.string.str_hi) + " Asha Devi!", name.getText().toString());
    }

    @Test
    public void editedAadharNumberIsSaved() {
        ProfileActivity screen = open();
        edit(screen, R.id.aadharCardET, "234567890123");
        stand.waitForCall(UPDATE);
        assertEquals(screen.getString(R.string.str_updated_successfully), AccountStand.snackbar(screen));
        assertEquals("234567890123", KycCalls.of(stand.state).record(rider).get("aadharNo"));
    }

    @Test
    public void badEmailIsRefusedWithoutSaving() {
        ProfileActivity screen = open();
        edit(screen, R.id.emailET, "asha@example");
        assertEquals(screen.getString(R.string.str_enter_valid_email), AccountStand.snackbar(screen));
        stand.nextStarted();
        assertEquals(0, stand.callsTo(UPDATE));
        assertEquals("asha@example.com", KycCalls.of(stand.state).record(rider).get("email"));
    }

    /** The shop's order history and address book entries follow the remote "ecom_android_enable" flag. */
    @Test
    public void shopEntriesFollowTheRemoteFlag() {
        android.content.SharedPreferences fetched = stand.app.getSharedPreferences("remote_config_fetched", 0);
        try {
            fetched.edit().putString("ecom_android_enable", "false").commit();
            // What the splash does on every start: fetch and activate the remote values.
            EightfoldsRemoteConfig.getInstance().fetchRemoteParameterValues();
            ProfileActivity hidden = open();
            assertEquals(android.view.View.GONE, hidden.findViewById(R.id.buttonOrderHistory).getVisibility());
            assertEquals(android.view.View.GONE, hidden.findViewById(R.id.buttonAddressBook).getVisibility());
        } finally {
            fetched.edit().putString("ecom_android_enable", "true").commit();
            EightfoldsRemoteConfig.getInstance().fetchRemoteParameterValues();
            fetched.edit().clear().commit();
        }
        ProfileActivity shown = open();
        assertEquals(android.view.View.VISIBLE, shown.findViewById(R.id.buttonAddressBook).getVisibility());
        stand.click(shown.findViewById(R.id.buttonAddressBook));
        assertEquals(in.ralronia.ecom.ui.AddressBookActivity.class.getName(),
                stand.nextStarted().getComponent().getClassName());
    }
}
