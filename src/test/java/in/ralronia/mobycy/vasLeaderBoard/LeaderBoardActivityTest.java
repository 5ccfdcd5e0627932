package in.ralronia.mobycy.vasLeaderBoard;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The points leaderboard's podium and the rider's own row, which opens the rider's badges. */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardActivityTest {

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
    public void podiumThenOwnBadges() {
        stand.engage.points.put(502L, new Object[]{"Arjun", 300, 12, 5});
        stand.engage.points.put(501L, new Object[]{"Meena", 900, 45, 20});
        stand.engage.points.put(stand.rider.userId, new Object[]{"Kiran Rao", 600, 30, -10});
        stand.engage.badges.put(stand.rider.userId, Map.of(1, 2, 3, 1));

        LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class,
                new Intent(stand.app, LeaderBoardActivity.class)).setup().get();
        stand.waitFor("board not shown", () -> "Meena".equals(text(board, R.id.firstUserNameTV)));
        assertEquals("900 pts", text(board, R.id.firstUserPointsTV));
        assertEquals("Arjun", text(board, R.id.thirdUserNameTV));
        assertEquals("2", EngageStand.sheetText(board, R.id.rankTV));
        assertEquals("Kiran Rao", EngageStand.sheetText(board, R.id.userNameTV));
        assertEquals("- 10", text(board, R.id.diffPointsTV));

        stand.click(board.findViewById(R.id.userCL));
        Intent next = stand.nextStarted();
        assertEquals(LeaderBoardUserDetailsActivity.class.getName(), next.getComponent().getClassName());
        LeaderBoardUserDetailsActivity details = Robolectric.buildActivity(LeaderBoardUserDetailsActivity.class, next).setup().get();
        assertEquals("Kiran Rao(" + stand.rider.userId + ")", text(details, R.id.userNameTV));
        assertEquals("600 pts", text(details, R.id.userPointsTV));
        stand.waitFor("badges not shown", () -> (details.getString(R.string.str_rookie) + " x 2").equals(text(details, R.id.badgeRookieTV)));
        assertEquals(details.getString(R.string.str_genius) + " x 1", text(details, R.id.badgeGeniusTV));
    }

    @Test
    public void emptyBoardSaysNoData() {
        LeaderBoardActivity board = Robolectric.buildActivity(LeaderBoardActivity.class,
                new Intent(stand.app, LeaderBoardActivity.class)).setup().get();
        stand.waitFor("no-data text not shown", () -> board.findViewById(R.id.comingSoonTV).getVisibility() == View.VISIBLE);
        assertEquals(board.getString(R.string.str_data_not_available), text(board, R.id.comingSoonTV));
    }
}
