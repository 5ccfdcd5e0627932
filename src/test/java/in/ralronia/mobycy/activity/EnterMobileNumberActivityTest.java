package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.SignInActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.newOnBoarding.LanguageSelectionActivity;

import java.io.Serializable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.OnboardingCalls;
import standin.Rider;
import standin.ShadowFirebaseMessaging;

/**
 * Sign-up by mobile: the mobile entry screen, opened as the sign-in screen opens it for a number
 * the backend does not know (its "DATA" extra, no login data yet). A new number is sent an OTP, with
 * which the OTP screen logs in; a number that already has an account is offered the password login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class EnterMobileNumberActivityTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private EnterMobileNumberActivity signUp(String mobile) {
        EnterMobileNumberActivity screen = Robolectric.buildActivity(EnterMobileNumberActivity.class,
                new Intent(stand.app, EnterMobileNumberActivity.class).putExtra("DATA", (Serializable) null)).setup().get();
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText(mobile);
        stand.click(screen.findViewById(R.id.buttonSignUp));
        return screen;
    }

    @Test
    public void newNumberIsSentAnOtpAfterTheChecksAndLogsInWithIt() {
        EnterMobileNumberActivity screen = signUp("");
        assertEquals(screen.getString(R.string.str_enter_mobile), AccountStand.snackbar(screen));
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText("5123456789");
        stand.click(screen.findViewById(R.id.buttonSignUp));
        assertEquals(screen.getString(R.string.str_enter_valid_mobile), AccountStand.snackbar(screen));
        assertEquals(0, stand.callsTo("GET /api/api/v2/user/generate/otp"));

        ((EditText) screen.findViewById(R.id.editTextMobile)).setText("9876543210");
        stand.click(screen.findViewById(R.id.buttonSignUp));
        Intent otp = stand.waitForStart(NumberValidationActivity.class);
        assertEquals("9876543210", ((LoginData) otp.getSerializableExtra("DATA")).getMobile());
        String sent = stand.account.otpFor("9876543210");
        assertNotNull(sent);

        // The OTP screen logs in with the code the SMS brought (sent once six digits are in).
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3b9d2f4e61");
        shadowOf(stand.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        NumberValidationActivity validation = Robolectric.buildActivity(NumberValidationActivity.class, otp).setup().get();
        EditText code = validation.findViewById(R.id.my_otp_view);
        code.setText(String.format("%06d", (Integer.parseInt(sent) + 1) % 1_000_000));
        stand.waitFor("wrong OTP not refused", () -> "Invalid OTP. Please try again.".equals(AccountStand.snackbar(validation)));
        code.setText(sent);
        stand.waitForStart(LanguageSelectionActivity.class);
        assertEquals(2, stand.callsTo("POST /api/auth/login/pilot"));
        Rider rider = stand.state.riderByMobile("9876543210");
        assertEquals("5a1e0c3b9d2f4e61", rider.deviceId);
        assertEquals(1, rider.devices.size());
    }

    @Test
    public void registeredNumberIsOfferedThePasswordLogin() {
        Rider known = stand.state.addRider("9811122233", Rider.Kind.ONBOARDED, "Asha");
        OnboardingCalls.of(stand.state).setPassword(known, "secret1");
        EnterMobileNumberActivity screen = signUp("9811122233");
        Dialog exists = stand.dialogWith(R.id.messageTV);
        assertEquals(screen.getString(R.string.str_mobile_number_exist), ((TextView) exists.findViewById(R.id.messageTV)).getText().toString());
        stand.click(exists.findViewById(R.id.successButton));
        Intent password = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(EnterPasswordActivity.class.getName(), password.getComponent().getClassName());
        assertEquals("9811122233", password.getStringExtra("DATA"));

        // "Already have an account? Sign In" goes back to the sign-in screen.
        stand.click(screen.findViewById(R.id.labelSignIn));
        assertEquals(SignInActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
