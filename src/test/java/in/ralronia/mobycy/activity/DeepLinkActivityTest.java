package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import in.ralronia.R;
import in.ralronia.mobycy.fragment.ReferralBottomSheet;
import in.ralronia.start.AppStand;

import java.util.ArrayList;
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
 * The invite screen lists the pilots the rider referred with the step each
 * reached; a pilot active long enough offers the rewards, and a claimed level shows as such.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class DeepLinkActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        stand.engage.referredPilots.put(stand.rider.userId, new ArrayList<>(List.of(
                new java.util.HashMap<>(Map.<String, Object>of("userId", 9001L, "name", "Meena", "mobile", "9000000001",
                        "enabled", 1, "activeDays", 20.0, "signUpTime", "2026-11-01 10:00:00",
                        "kycTime", "2026-11-02 10:00:00", "firstOrderTime", "2026-11-03 10:00:00")),
                new java.util.HashMap<>(Map.<String, Object>of("userId", 9002L, "name", "Ravi", "mobile", "9000000002",
                        "enabled", 1, "activeDays", 2.0, "signUpTime", "2026-12-01 10:00:00")))));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheReferredPilotsAndClaimsAReward() {
        // Home keeps the rider's company (pilot status); its menu opens the invite screen.
        Robolectric.buildActivity(HomeActivity.class).setup();
        stand.waitForCall("GET /api/api/secure/get/pilot/status/v5");
        DeepLinkActivity screen = Robolectric.buildActivity(DeepLinkActivity.class).setup().get();
        RecyclerView pilots = screen.findViewById(R.id.previousreferalrv);
        stand.waitFor("pilots not listed", () -> pilots.getAdapter().getItemCount() == 2);
        List<String> meena = EngageStand.texts(AppStand.row(pilots, 0));
        assertTrue(meena.toString(), meena.containsAll(List.of("Meena", "Successfully Referred.", "Claim Rewards")));
        assertTrue(EngageStand.texts(AppStand.row(pilots, 1)).contains("Waiting for KYC verification..."));
        // Ravi has not been active past the first level's days: no rewards to claim.
        assertEquals(View.INVISIBLE, AppStand.row(pilots, 1).findViewById(R.id.buttonRedeem).getVisibility());

        stand.click(AppStand.row(pilots, 0).findViewById(R.id.buttonRedeem));
        ReferralBottomSheet[] sheet = new ReferralBottomSheet[1];
        stand.waitFor("rewards not offered", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof ReferralBottomSheet && f.getView() != null) {
                    sheet[0] = (ReferralBottomSheet) f;
                }
            }
            return sheet[0] != null;
        });
        assertEquals("Meena", ((TextView) sheet[0].requireView().findViewById(R.id.tvName)).getText().toString());
        RecyclerView levels = sheet[0].requireView().findViewById(R.id.rvReferralRedeem);
        stand.waitFor("levels not listed", () -> EngageStand.laidOut(levels).getChildCount() == 3);
        stand.click(levels.getChildAt(1).findViewById(R.id.buttonRedeem));
        stand.dialogWith(R.id.tvReferralIncentive);
        assertEquals(List.of("9001:1"), stand.engage.redeemed);
        assertEquals("200", stand.engage.referredPilots.get(stand.rider.userId).get(0).get("incentiveSecond"));
    }
}
