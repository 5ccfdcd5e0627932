package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.EnterMobileNumberActivity;
import in.ralronia.mobycy.activity.EnterPasswordActivity;
import in.ralronia.mobycy.activity.NumberValidationActivity;
import in.ralronia.mobycy.dto.LoginData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/** Sign-in by mobile: an unknown number goes to sign-up, a known one gets an OTP, one with a password the password login. */
@RunWith(RobolectricTestRunner.class)
public class SignInActivityTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private SignInActivity signIn(String mobile) {
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class,
                new Intent(stand.app, SignInActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText(mobile);
        stand.click(screen.findViewById(R.id.buttonSignIn));
        return screen;
    }

    @Test
    public void unknownNumberSignsUpKnownNumberGetsAnOtpOrThePasswordLogin() {
        signIn("9876543210");
        stand.waitForStart(EnterMobileNumberActivity.class);
        assertEquals(0, stand.callsTo("GET /api/api/v2/user/generate/otp"));

        stand.state.addRider("9811100000", Rider.Kind.NEW, "Ravi");
        signIn("9811100000");
        Intent otp = stand.waitForStart(NumberValidationActivity.class);
        assertEquals("9811100000", ((LoginData) otp.getSerializableExtra("DATA")).getMobile());
        assertNotNull(stand.account.otpFor("9811100000"));

        Rider known = stand.state.addRider("9811122233", Rider.Kind.ONBOARDED, "Asha");
        OnboardingCalls.of(stand.state).setPassword(known, "secret1");
        signIn("9811122233");
        Intent password = stand.waitForStart(EnterPasswordActivity.class);
        assertEquals("9811122233", password.getStringExtra("DATA"));
        assertEquals(1, stand.callsTo("GET /api/api/v2/user/generate/otp"));
    }

    @Test
    public void missingOrInvalidNumberIsRefused() {
        SignInActivity screen = signIn("");
        assertEquals(screen.getString(R.string.str_enter_mobile), AccountStand.snackbar(screen));
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText("5123456789");
        stand.click(screen.findViewById(R.id.buttonSignIn));
        assertEquals(screen.getString(R.string.str_enter_valid_mobile), AccountStand.snackbar(screen));
        stand.nextStarted();
        assertEquals(0, stand.callsTo("GET /api/api/check/mobile/5123456789"));
    }
}
