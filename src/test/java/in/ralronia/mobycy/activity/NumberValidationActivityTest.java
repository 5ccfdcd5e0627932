package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import in.ralronia.R;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.Rider;
import standin.ShadowFirebaseMessaging;

/**
 * The OTP screen as the sign-in screens open it (the number inside "DATA"), on a phone
 * installed through a referral link whose code has expired: the login asks to go on without it,
 * and the older verify call then checks the OTP SMSed to the number.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberValidationActivityTest {

    private static final String VERIFY_V4 = "POST /api/api/user/mobile/verify/v4";

    private AccountStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new AccountStand();
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3b9d2f4e61");
        shadowOf(stand.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS);
        installedFrom("utm_source=refer&utm_content=AB12");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The Play Store's install referrer service, as a phone installed from this link answers it. */
    private void installedFrom(String referrer) {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(stand.app.getPackageManager()).installPackage(store);
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = service.getPackageName();
        info.serviceInfo.name = service.getClassName();
        shadowOf(stand.app.getPackageManager()).addResolveInfoForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(service), info);
        shadowOf(stand.app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                return details;
            }
        });
    }

    /** Types the code; the screen sends it once six digits are in, and offers to go on without the code. */
    private void submit(NumberValidationActivity screen, String otp) {
        Dialog before = ShadowDialog.getLatestDialog();
        ((EditText) screen.findViewById(R.id.my_otp_view)).setText(otp);
        Dialog[] popup = new Dialog[1];
        stand.waitFor("no referral popup", () -> (popup[0] = AccountStand.showing(R.id.continueButton)) != null && popup[0] != before);
        assertEquals(screen.getString(R.string.str_referral_expired_message),
                ((TextView) popup[0].findViewById(R.id.message_txt)).getText().toString());
        stand.click(popup[0].findViewById(R.id.continueButton));
    }

    @Test
    public void expiredReferralLogsInWithoutItThroughTheOlderVerify() {
        String otp = stand.account.newOtp("9876543210");
        LoginData data = new LoginData();
        data.setMobile("9876543210");
        NumberValidationActivity screen = Robolectric.buildActivity(NumberValidationActivity.class,
                new Intent(stand.app, NumberValidationActivity.class).putExtra("DATA", data)).setup().get();

        submit(screen, String.format("%06d", (Integer.parseInt(otp) + 1) % 1_000_000));
        stand.waitFor("wrong OTP not refused", () -> "Invalid OTP. Please try again.".equals(AccountStand.snackbar(screen)));

        submit(screen, otp);
        stand.waitFor("no session", () -> EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "ACCESS_TOKEN") != null);
        Rider rider = stand.state.riderForToken(EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "ACCESS_TOKEN"));
        assertNotNull(rider);
        assertEquals("9876543210", rider.mobile);
        assertEquals("5a1e0c3b9d2f4e61", rider.deviceId);
        LoginData saved = (LoginData) EightfoldsUtils.getInstance().getObjectFromSharedPreference(stand.app, Constants.LOGIN_DATA, LoginData.class);
        assertEquals(rider.userId, saved.getUserId().longValue());
        assertEquals(2, stand.callsTo(VERIFY_V4));
    }

    @Test
    @Config(shadows = ShadowFirebaseMessaging.class)
    public void loginWithoutTheExpiredReferralPostsTheDeviceAndGoesOn() {
        String otp = stand.account.newOtp("9876543210");
        LoginData data = new LoginData();
        data.setMobile("9876543210");
        NumberValidationActivity screen = Robolectric.buildActivity(NumberValidationActivity.class,
                new Intent(stand.app, NumberValidationActivity.class).putExtra("DATA", data)).setup().get();
        submit(screen, otp);
        stand.waitForCall("POST /api/api/secure/user/device");
        stand.waitFor("no next screen", () -> stand.nextScreen() != null);
    }
}
