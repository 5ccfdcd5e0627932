package in.ralronia.mobycy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import in.ralronia.R;
import in.ralronia.mobycy.activity.AppIntro;
import in.ralronia.mobycy.activity.CompanyDetailsActivity;
import in.ralronia.mobycy.activity.DeepLinkActivity;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.FaqActivity;
import in.ralronia.mobycy.activity.HelpVideosActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.IncentiveActivity;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.PrimaryKYCActivity;
import in.ralronia.mobycy.activity.ProfileActivity;
import in.ralronia.mobycy.activity.SwapBatteryModule.SwapBatteryActivity;
import in.ralronia.mobycy.activity.attendance.AttendanceMapsActivity;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.wallet.OrderHistoryUpdatedActivity;
import in.ralronia.mobycy.payout.CompletePayoutActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/**
 * O56: the home screen's side menu registers the device's push token, opens each entry's screen,
 * and logging out ends the session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class MasterFragmentTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens home as login leaves the rider there, then its side menu by the menu button. */
    private MasterFragment openMenu() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(stand.app, HomeActivity.class)).setup().get();
        stand.click(home.findViewById(R.id.navIv));
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        // The drawer slides in over the next frames that the screen draws.
        stand.waitFor("the menu did not open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        while (shadowOf(stand.app).getNextStartedActivity() != null) {
            // what home opened by itself is not the menu's doing
        }
        return (MasterFragment) home.getSupportFragmentManager().findFragmentById(R.id.master_fragment_container);
    }

    private String tap(MasterFragment menu, int entry) {
        stand.click(menu.rootView.findViewById(entry));
        Intent next = stand.nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    private void answerYes() {
        Dialog dialog = stand.dialogWith(R.id.successButton);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.successButton).performClick();
    }

    @Test
    public void registersPushTokenThenLogsOut() {
        String token = EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN);
        MasterFragment menu = openMenu();
        assertEquals("Kiran", ((TextView) menu.rootView.findViewById(R.id.drNameTV)).getText().toString());
        stand.waitForCall("POST /api/api/secure/user/device");
        assertEquals(1, stand.rider.devices.size());
        assertFalse(String.valueOf(stand.rider.devices.get(0).get("pushRegId")).isEmpty());
        assertEquals(stand.rider.userId, ((Number) stand.rider.devices.get(0).get("userId")).longValue());

        stand.click(menu.rootView.findViewById(R.id.logoutLL));
        Dialog dialog = stand.dialogWith(R.id.detailTV);
        assertEquals(menu.getString(R.string.str_logout_message), ((TextView) dialog.findViewById(R.id.detailTV)).getText().toString());
        answerYes();
        stand.waitFor("still signed in", () -> EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN) == null);
        assertNull(stand.state.riderForToken(token));
        assertEquals(LoginActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }

    /** Each entry, by its row or its icon, opens the screen the home menu opens for it. */
    @Test
    public void entriesOpenTheirScreens() {
        MasterFragment menu = openMenu();
        assertEquals(CompletePayoutActivity.class.getName(), tap(menu, R.id.payoutLL));
        assertEquals(SwapBatteryActivity.class.getName(), tap(menu, R.id.img2));
        assertEquals(PrimaryKYCActivity.class.getName(), tap(menu, R.id.kycLL));
        assertEquals(AttendanceMapsActivity.class.getName(), tap(menu, R.id.attendanceLL));
        assertEquals(DeepLinkActivity.class.getName(), tap(menu, R.id.referrerLL));
        assertEquals(DeepLinkActivity.class.getName(), tap(menu, R.id.inviteFriendLL));
        assertEquals(FaqActivity.class.getName(), tap(menu, R.id.faqLL));
        assertEquals(HelpVideosActivity.class.getName(), tap(menu, R.id.helpVideosLL));
        assertEquals(ProfileActivity.class.getName(), tap(menu, R.id.profileLL));
        assertEquals(CompanyDetailsActivity.class.getName(), tap(menu, R.id.companyDetailsLL));
        assertEquals(IncentiveActivity.class.getName(), tap(menu, R.id.incentiveLL));

        stand.click(menu.rootView.findViewById(R.id.textTraining));
        Intent training = stand.nextStarted();
        assertEquals(AppIntro.class.getName(), training.getComponent().getClassName());
        assertEquals("Menu", training.getStringExtra("clickFrom"));
        stand.click(menu.rootView.findViewById(R.id.invoice));
        Intent invoices = stand.nextStarted();
        assertEquals(OrderHistoryUpdatedActivity.class.getName(), invoices.getComponent().getClassName());
        assertEquals("HomeMenu", invoices.getStringExtra("clickFrom"));
        stand.click(menu.rootView.findViewById(R.id.customerCareLL));
        Intent support = stand.nextStarted();
        assertEquals(RsaMainActivity.class.getName(), support.getComponent().getClassName());
        assertEquals(0, support.getIntExtra("fromRsaOrOOD", -1));
    }

    /** A guest's menu hides the rider's entries and registers no device. */
    @Test
    public void guestMenuOffersLogin() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN, null);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.LOGIN_DATA, null);
        MasterFragment menu = openMenu();
        assertEquals(View.GONE, menu.rootView.findViewById(R.id.groupLogout).getVisibility());
        assertEquals(View.GONE, menu.rootView.findViewById(R.id.groupPayout).getVisibility());
        assertEquals(menu.getString(R.string.str_guest), ((TextView) menu.rootView.findViewById(R.id.drNameTV)).getText().toString());
        assertEquals(0, stand.callsTo("POST /api/api/secure/user/device"));
    }
}
