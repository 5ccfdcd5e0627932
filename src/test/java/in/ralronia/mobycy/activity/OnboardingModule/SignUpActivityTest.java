package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AccountStand;
import in.ralronia.mobycy.activity.EnterPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/**
 * Signing up with a number that already has an account offers the password login; resetting
 * the password of a number without one is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpActivityTest {

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        Rider known = stand.state.addRider("9811122233", Rider.Kind.ONBOARDED, "Asha");
        OnboardingCalls.of(stand.state).setPassword(known, "secret1");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens sign-up the way sign-in does when this link is tapped with the number typed. */
    private SignUpActivity fromSignIn(int link, String mobile) {
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class,
                new Intent(stand.app, SignInActivity.class)).setup().get();
        ((EditText) signIn.findViewById(R.id.editTextMobile)).setText(mobile);
        stand.click(signIn.findViewById(link));
        Intent intent = stand.waitForStart(SignUpActivity.class);
        SignUpActivity screen = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        stand.click(screen.findViewById(R.id.buttonSignUp));
        return screen;
    }

    @Test
    public void registeredNumberIsOfferedThePasswordLoginAndUnknownNumberCannotReset() {
        SignUpActivity signUp = fromSignIn(R.id.textViewSignUp, "9811122233");
        stand.waitForCall("GET /api/api/v2/user/generate/otp");
        stand.clickInDialog(R.id.successButton);
        assertEquals("9811122233", stand.waitForStart(EnterPasswordActivity.class).getStringExtra("DATA"));
        assertNull(stand.account.otpFor("9811122233"));

        SignUpActivity reset = fromSignIn(R.id.forgotPasswordTV, "9876543210");
        String notRegistered = reset.getString(R.string.str_not_registered_yet);
        stand.waitFor("no " + notRegistered, () -> notRegistered.equals(AccountStand.snackbar(reset)));
        assertNull(stand.account.otpFor("9876543210"));
    }
}
