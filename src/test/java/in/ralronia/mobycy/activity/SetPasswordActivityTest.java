package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.BasicInfoActivity;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.OnboardingCalls;
import standin.Rider;

/** The password is reset with the OTP sent to the number, or set by a signed-in rider. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordActivityTest {

    private static final String MOBILE = "9811122233";

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the screen as the OTP screen does after a password-reset OTP was entered. */
    private SetPasswordActivity afterResetOtp(String otp) {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.FORGOT_PASSWORD, "true");
        LoginData verified = new LoginData();
        verified.setMobile(MOBILE);
        verified.setOtp(otp);
        Intent intent = new Intent(stand.app, SetPasswordActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(Constants.SUB_DATA, verified);
        return Robolectric.buildActivity(SetPasswordActivity.class, intent).setup().get();
    }

    private void update(SetPasswordActivity screen, String password) {
        update(screen, password, password);
    }

    private void update(SetPasswordActivity screen, String password, String confirmation) {
        ((EditText) screen.findViewById(R.id.passwordET)).setText(password);
        ((EditText) screen.findViewById(R.id.confirmPasswordET)).setText(confirmation);
        stand.click(screen.findViewById(R.id.updateButton));
    }

    @Test
    public void resetWithTheOtpSetsTheNewPasswordAndAsksToLogIn() {
        Rider rider = stand.state.addRider(MOBILE, Rider.Kind.ONBOARDED, "Asha");
        OnboardingCalls.of(stand.state).setPassword(rider, "secret1");
        SetPasswordActivity screen = afterResetOtp(stand.account.newOtp(MOBILE));
        update(screen, "newpass1");
        stand.waitForStart(LoginActivity.class);
        assertEquals(screen.getString(R.string.str_password_changed), AccountStand.snackbar(screen));
        assertEquals("newpass1", OnboardingCalls.of(stand.state).password(rider));
        assertNull(EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.FORGOT_PASSWORD));
    }

    @Test
    public void shortPasswordOrWrongOtpChangesNothing() {
        Rider rider = stand.state.addRider(MOBILE, Rider.Kind.ONBOARDED, "Asha");
        OnboardingCalls.of(stand.state).setPassword(rider, "secret1");
        String otp = stand.account.newOtp(MOBILE);
        SetPasswordActivity screen = afterResetOtp(otp.equals("000000") ? "111111" : "000000");
        update(screen, "");
        assertEquals(screen.getString(R.string.str_enter_password), AccountStand.snackbar(screen));
        update(screen, "abc12");
        assertEquals(screen.getString(R.string.str_password_error), AccountStand.snackbar(screen));
        update(screen, "newpass1", "newpass2");
        assertEquals("Passwords do not match", AccountStand.snackbar(screen));
        assertEquals(0, stand.callsTo("GET /api/api/user/forgot/password"));

        update(screen, "newpass1");
        stand.waitFor("no refusal shown", () -> "Invalid OTP. Please try again.".equals(AccountStand.snackbar(screen)));
        assertEquals("secret1", OnboardingCalls.of(stand.state).password(rider));
    }

    @Test
    public void signedInRiderSetsAPasswordAndGoesOnToBasicInfo() {
        Rider rider = stand.signIn(MOBILE, Rider.Kind.NEW, "Asha");
        String token = EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN);
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent(stand.app, SetPasswordActivity.class)).setup().get();
        update(screen, "firstpw1");
        stand.waitForStart(BasicInfoActivity.class);
        assertEquals("firstpw1", OnboardingCalls.of(stand.state).password(rider));
        assertEquals(token, EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN));
    }

    @Test
    public void setPasswordGoesInTheBodyNotTheAddress() {
        Rider rider = stand.signIn(MOBILE, Rider.Kind.NEW, "Asha");
        List<String> urls = new CopyOnWriteArrayList<>();
        EightfoldsVolley.getInstance().getRequestQueue().addRequestFinishedListener(request -> urls.add(request.getUrl()));
        SetPasswordActivity screen = Robolectric.buildActivity(SetPasswordActivity.class,
                new Intent(stand.app, SetPasswordActivity.class)).setup().get();
        update(screen, "firstpw1");
        stand.waitForStart(BasicInfoActivity.class);
        assertEquals("firstpw1", OnboardingCalls.of(stand.state).password(rider));
        assertFalse(urls.toString(), urls.toString().contains("firstpw1"));
    }
}
