package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import in.ralronia.R;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The referral leaderboard ranks referrers by earnings, for all cities or the one chosen. */
@RunWith(RobolectricTestRunner.class)
public class ReferralLeaderboardActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        stand.engage.referralScorers.put(601L, new Object[]{"Meena", "DEL", 6, 3000.0});
        stand.engage.referralScorers.put(stand.rider.userId, new Object[]{"Kiran Rao", "BLR", 4, 1200.0});
        stand.engage.referralScorers.put(602L, new Object[]{"Arjun", "DEL", 2, 400.0});
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void rankedAllCitiesThenOneCity() {
        ReferralLeaderboardActivity screen = Robolectric.buildActivity(ReferralLeaderboardActivity.class,
                new Intent(stand.app, ReferralLeaderboardActivity.class)).setup().get();
        Spinner cities = screen.findViewById(R.id.spinnerCitySelection);
        EngageStand.laidOut(cities); // a laid-out spinner reports its first choice, "All"
        // Both loads of all cities (that first choice, and the one after the city list) are in.
        stand.waitFor("board not shown", () -> stand.engage.scorerSearches.size() >= 2
                && "Meena".equals(text(screen, R.id.firstUserNameTV)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Kiran Rao", text(screen, R.id.secondUserNameTV));
        assertEquals(screen.getString(R.string.str_net_amount, "3000.0"), text(screen, R.id.firstUserPointsTV));
        assertEquals("2", EngageStand.sheetText(screen, R.id.rankTV));
        assertEquals("4 Referrals", EngageStand.sheetText(screen, R.id.userOrderTV));

        assertEquals("Delhi", cities.getAdapter().getItem(1));
        cities.setSelection(1);
        EngageStand.laidOut(cities);
        stand.waitFor("city not ranked", () -> "Arjun".equals(text(screen, R.id.secondUserNameTV)));
        List<String> searches = stand.engage.scorerSearches;
        assertEquals("DEL", searches.get(searches.size() - 1));
        assertEquals("Meena", text(screen, R.id.firstUserNameTV));
        assertEquals(View.GONE, screen.findViewById(R.id.thirdUserNameTV).getVisibility());
    }
}
