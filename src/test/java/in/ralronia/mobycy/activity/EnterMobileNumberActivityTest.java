package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.SignInActivity;
import in.ralronia.mobycy.dto.LoginData;

import java.io.Serializable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/**
 * J03 sign-up by mobile: the mobile entry screen, opened as the sign-in screen opens it for a number
 * the backend does not know (its "DATA" extra, no login data yet). A new number is sent an OTP; a
 * number that already has an account is offered the password login.
 */
@RunWith(RobolectricTestRunner.class)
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
    public void newNumberIsSentAnOtpAfterTheChecks() {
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
        assertNotNull(stand.account.otpFor("9876543210"));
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
