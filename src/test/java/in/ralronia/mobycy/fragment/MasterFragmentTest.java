package in.ralronia.mobycy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.LoginActivity;
import in.ralronia.mobycy.activity.MoreActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.utils.MyDialog;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.ShadowFirebaseMessaging;

/** O56: the side menu registers the device's push token, and logging out ends the session. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class MasterFragmentTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Puts the side menu into a screen the way the home screen's drawer does. */
    private MasterFragment openMenu() {
        MoreActivity host = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        MasterFragment menu = MasterFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, menu).commitNow();
        return menu;
    }

    private static void answerYes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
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

        // The logout confirmation, answered yes.
        MyDialog.showCommonButtonDailog(menu.getContext(), Constants.LOGOUT_URL, menu, "Logout", "Log out?", "Yes", "No");
        answerYes();
        stand.waitForCall("GET /api/api/secure/user/logout");
        assertNull(stand.state.riderForToken(token));
        assertNull(EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN));
        assertEquals(LoginActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }

    /** A guest's menu hides the rider's entries and registers nothing; its login prompt leads to login. */
    @Test
    public void guestMenuOffersLogin() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN, null);
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.LOGIN_DATA, null);
        MasterFragment menu = openMenu();
        assertEquals(View.GONE, menu.rootView.findViewById(R.id.groupLogout).getVisibility());
        assertEquals(View.GONE, menu.rootView.findViewById(R.id.groupPayout).getVisibility());
        assertEquals(menu.getString(R.string.str_guest), ((TextView) menu.rootView.findViewById(R.id.drNameTV)).getText().toString());

        menu.loginDialog();
        answerYes();
        assertEquals(LoginActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(0, stand.callsTo("POST /api/api/secure/user/device"));
    }
}
