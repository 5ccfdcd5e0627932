package in.ralronia.mobycy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import in.ralronia.start.AppStand;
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
 * The home screen's side menu registers the device's push token, opens each entry's screen,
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

    /**
     * Scrolls the open drawer to the entry that shows this text and touches the middle of that
     * text, as a finger would; returns the screen that the tap started, if any.
     */
    private Intent tap(MasterFragment menu, String text) {
        View shown = AppStand.withText(menu.rootView, text);
        assertNotNull(text + " not in the menu", shown);
        shown.requestRectangleOnScreen(new Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
        Rect onScreen = new Rect();
        assertTrue(text + " not shown in the drawer", shown.getGlobalVisibleRect(onScreen) && onScreen.height() == shown.getHeight());
        View window = menu.requireActivity().getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, now, action, onScreen.exactCenterX(), onScreen.exactCenterY(), 0);
            window.dispatchTouchEvent(touch);
            touch.recycle();
        }
        return stand.nextStarted();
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

        tap(menu, menu.getString(R.string.menu_logout));
        Dialog dialog = stand.dialogWith(R.id.detailTV);
        assertEquals(menu.getString(R.string.str_logout_message), ((TextView) dialog.findViewById(R.id.detailTV)).getText().toString());
        answerYes();
        stand.waitFor("still signed in", () -> EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN) == null);
        assertNull(stand.state.riderForToken(token));
        assertEquals(LoginActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }

    /** Each entry, and the rider's name atop, tapped by the text it shows in the open drawer, opens the screen the home menu opens for it. */
    @Test
    public void entriesOpenTheirScreens() {
        MasterFragment menu = openMenu();
        Object[][] entries = {
                {R.string.str_payout, CompletePayoutActivity.class},
                {R.string.str_swap_battery, SwapBatteryActivity.class},
                {R.string.label_wish_tv, AppIntro.class, "clickFrom", "Menu"},
                {R.string.str_kyc, PrimaryKYCActivity.class},
                {R.string.label_attendance_ll, AttendanceMapsActivity.class},
                {R.string.label_invite_friends_bt, DeepLinkActivity.class},
                {R.string.label_referrer_tv, DeepLinkActivity.class},
                {R.string.label_invoice_tv, OrderHistoryUpdatedActivity.class, "clickFrom", "HomeMenu"},
                // nothing names what the learning entry opens
                {R.string.label_ktech_tv, null},
                {R.string.str_faq, FaqActivity.class},
                {R.string.str_help_videos, HelpVideosActivity.class},
                {R.string.label_customer_support_tv, RsaMainActivity.class, "fromRsaOrOOD", "0"},
                {R.string.label_company_tv, CompanyDetailsActivity.class},
                {R.string.label_incentive_tv, IncentiveActivity.class},
        };
        for (Object[] entry : entries) {
            String text = menu.getString((Integer) entry[0]);
            Intent next = tap(menu, text);
            assertEquals(text, entry[1] == null ? null : ((Class<?>) entry[1]).getName(), next == null ? null : next.getComponent().getClassName());
            if (entry.length > 2) {
                assertEquals(text, entry[3], String.valueOf(next.getExtras().get((String) entry[2])));
            }
        }
        assertEquals(ProfileActivity.class.getName(), tap(menu, "Kiran").getComponent().getClassName());
    }

    /** A guest's menu hides the rider's entries and registers no device. */
    @Test
    public void guestMenuOffersLogin() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN, null);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.LOGIN_DATA, null);
        MasterFragment menu = openMenu();
        assertNull(AppStand.withText(menu.rootView, menu.getString(R.string.menu_logout)));
        assertNull(AppStand.withText(menu.rootView, menu.getString(R.string.str_payout)));
        assertEquals(menu.getString(R.string.str_guest), ((TextView) menu.rootView.findViewById(R.id.drNameTV)).getText().toString());
        assertEquals(0, stand.callsTo("POST /api/api/secure/user/device"));
    }
}
