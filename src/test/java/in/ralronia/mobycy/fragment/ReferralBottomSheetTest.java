package in.ralronia.mobycy.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.DeepLinkActivity;
import in.ralronia.mobycy.activity.HomeActivity;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.attendance.HomeMenuActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.ShadowFirebaseMessaging;

/**
 * From the menu's refer and earn, the invite screen shows the rider's link and the pilots
 * they referred; the referrer redeems a reward level a pilot has reached and sees the amount paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class ReferralBottomSheetTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void reachedLevelIsRedeemed() {
        stand.engage.referredPilots.put(stand.rider.userId, List.of(new HashMap<>(Map.of("userId", 9001,
                "name", "Meena", "mobile", "9000000001", "enabled", 1, "activeDays", 20, "signUpTime", "2026-11-01"))));
        // Home keeps the rider's company (pilot status); its menu button opens the menu.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/get/pilot/status/v5");
        stand.click(home.findViewById(R.id.menuIV));
        HomeMenuActivity menu = Robolectric.buildActivity(HomeMenuActivity.class, stand.waitForStart(HomeMenuActivity.class)).setup().get();
        stand.click(menu.findViewById(R.id.txtReferEarn));
        DeepLinkActivity screen = Robolectric.buildActivity(DeepLinkActivity.class, stand.waitForStart(DeepLinkActivity.class)).setup().get();

        // The invite link carries the rider's number, which the splash of the friend's app reads back.
        String link = ((TextView) screen.findViewById(R.id.linkViewSend)).getText().toString();
        assertEquals("https://rider-app.example/?mob=" + stand.rider.mobile, Uri.parse(link).getQueryParameter("link"));
        RecyclerView referrals = screen.findViewById(R.id.previousreferalrv);
        stand.waitFor("referred pilots not listed", () -> EngageStand.laidOut(referrals).getChildCount() == 1);
        assertTrue(EngageStand.texts(referrals).contains("Meena"));
        stand.click(referrals.getChildAt(0).findViewById(R.id.buttonRedeem));

        ReferralBottomSheet sheet = null;
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof ReferralBottomSheet) {
                sheet = (ReferralBottomSheet) shown;
            }
        }
        View view = sheet.requireView();
        assertEquals("Meena", ((TextView) view.findViewById(R.id.tvName)).getText().toString());
        RecyclerView levels = view.findViewById(R.id.rvReferralRedeem);
        stand.waitFor("levels not listed", () -> EngageStand.laidOut(levels).getChildCount() == 3);
        assertTrue(EngageStand.texts(levels).contains("LEVEL 2 - \u20b9200"));
        assertFalse(levels.getChildAt(2).findViewById(R.id.buttonRedeem).isEnabled());

        View level2 = levels.getChildAt(1).findViewById(R.id.buttonRedeem);
        assertTrue(level2.isEnabled());
        stand.click(level2);
        Dialog popup = stand.dialogWith(R.id.tvReferralIncentive);
        assertEquals(List.of("9001:1"), stand.engage.redeemed);
        assertEquals("\u20b9200.0", ((TextView) popup.findViewById(R.id.tvReferralIncentive)).getText().toString());

        stand.click(popup.findViewById(R.id.successButton));
        assertFalse(popup.isShowing());
    }
}
