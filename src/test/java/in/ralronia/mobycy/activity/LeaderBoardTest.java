package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Milestones show the distance ridden together and lead to the leaderboard with the rider's rank. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
        stand.engage.monthRides.put(501L, new Object[]{"Meena", 300.0});
        stand.engage.monthRides.put(stand.rider.userId, new Object[]{"Kiran Rao", 120.0});
        stand.engage.monthRides.put(502L, new Object[]{"Arjun", 80.0});
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void milestonesThenLeaderboardRank() {
        stand.engage.totalDistance.put(stand.rider.userId, 12_345_000.0);
        stand.engage.totalDistance.put(501L, 1_000_000.0);
        MileStone milestones = Robolectric.buildActivity(MileStone.class, new Intent(stand.app, MileStone.class)).setup().get();
        stand.waitForCall("GET /api/api/milestone");
        assertEquals("Together, we have travelled 13345.0 kms", text(milestones, R.id.achievement_tv));
        assertEquals("Your total distance travelled so far is 12345.0 kms", text(milestones, R.id.user_achievement_tv));

        stand.click(milestones.findViewById(R.id.leaderBoard_rl));
        Intent next = stand.nextStarted();
        assertEquals(LeaderBoard.class.getName(), next.getComponent().getClassName());
        LeaderBoard board = Robolectric.buildActivity(LeaderBoard.class, next).setup().get();
        stand.waitFor("rank not shown", () -> text(board, R.id.rank_tv).contains("2nd"));
        assertEquals(" Rank: 2nd", text(board, R.id.rank_tv));
        stand.waitFor("riders not listed", () -> EngageStand.texts(board.findViewById(R.id.top_rider_rv)).contains("Meena"));
    }

    /** Early in a month the board shows last month's top three instead of the running ranks. */
    @Test
    public void previousMonthShowsTopThree() {
        stand.engage.previousMonth = true;
        LeaderBoard board = Robolectric.buildActivity(LeaderBoard.class, new Intent(stand.app, LeaderBoard.class)).setup().get();
        stand.waitFor("top three not shown", () -> "Meena".equals(text(board, R.id.firstuser_name)));
        assertEquals("Kiran Rao", text(board, R.id.seconduser_name));
        assertEquals("Arjun", text(board, R.id.thirduser_name));
        assertEquals("", text(board, R.id.rank_tv));
    }
}
