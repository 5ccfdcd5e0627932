package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AccountCalls;
import standin.Rider;

/**
 * The new number gets an OTP, then the registered number a second one; a wrong code stays in
 * the popup with the server's message; both right codes save the new number and the new session.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePhoneNumberActivityTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.ONBOARDED);
        LoginData data = new LoginData();
        data.setMobile(stand.rider.mobile);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, data);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** As SettingsActivity opens it, without a known location. */
    private UpdatePhoneNumberActivity open() {
        return Robolectric.buildActivity(UpdatePhoneNumberActivity.class,
                new Intent(stand.app, UpdatePhoneNumberActivity.class).putExtra("lat", "0").putExtra("long", "0"))
                .setup().get();
    }

    private static String other(String otp) {
        return String.format("%06d", (Integer.parseInt(otp) + 1) % 1_000_000);
    }

    @Test
    public void missingOrInvalidNumberIsRefused() {
        UpdatePhoneNumberActivity screen = open();
        View verify = screen.findViewById(R.id.btnVerify);
        verify.performClick();
        assertEquals(screen.getString(R.string.str_enter_mobile), OnboardingStand.lastToast());
        // Indian mobile numbers start with 6 to 9.
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText("5123456789");
        verify.performClick();
        assertEquals(screen.getString(R.string.str_enter_valid_mobile), OnboardingStand.lastToast());
        stand.nextStarted();
        assertEquals(0, stand.callsTo("POST /api/auth/mobile/update/request/otp"));
    }

    @Test
    public void bothCodesChangeTheNumberAndTheSession() {
        AccountCalls account = AccountCalls.of(stand.state);
        String oldToken = EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "ACCESS_TOKEN");
        UpdatePhoneNumberActivity screen = open();
        assertEquals("9123456780", ((TextView) screen.findViewById(R.id.txtOldPhoneNum)).getText().toString());
        ((EditText) screen.findViewById(R.id.editTextMobile)).setText("9988776655");
        stand.click(screen.findViewById(R.id.btnVerify));
        stand.waitFor("no code for the new number", () -> AppStand.showing(R.id.otpView) != null);
        Dialog first = AppStand.showing(R.id.otpView);
        assertEquals(screen.getString(R.string.str_enter_the_6_digit_code_added_mobile),
                ((TextView) first.findViewById(R.id.messageTv)).getText().toString());

        String newOtp = account.newNumberOtp(stand.rider);
        EditText code = first.findViewById(R.id.otpView);
        code.setText(other(newOtp));
        TextView error = first.findViewById(R.id.txtValidOtp);
        stand.waitFor("wrong code not flagged", () -> "Invalid OTP. Please try again.".equals(error.getText().toString()));
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(first, AppStand.showing(R.id.otpView));

        code.setText(newOtp);
        stand.waitFor("no code for the registered number", () -> AppStand.showing(R.id.otpView) != null && AppStand.showing(R.id.otpView) != first);
        Dialog second = AppStand.showing(R.id.otpView);
        assertEquals(screen.getString(R.string.str__sent_to_your_connected_mobile_no),
                ((TextView) second.findViewById(R.id.messageTv)).getText().toString());
        ((EditText) second.findViewById(R.id.otpView)).setText(account.otpFor("9123456780"));

        stand.waitFor("number not changed", screen::isFinishing);
        assertEquals(screen.getString(R.string.str_mobile_update_successfully), OnboardingStand.lastToast());
        LoginData saved = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOGIN_DATA, LoginData.class);
        assertEquals("9988776655", saved.getMobile());
        String token = EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "ACCESS_TOKEN");
        assertEquals(stand.rider, stand.state.riderForToken(token));
        assertNull(stand.state.riderForToken(oldToken));
    }
}
