package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.activity.ReferEarn.ReferEarnHomeActivity;
import in.ralronia.mobycy.activity.spinTheWheel.SpinTaskActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.mobycy.vasLeaderBoard.LeaderBoardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "more" hub's tiles open the games, leaderboard, spin, refer, FAQ and video screens. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private String open(MoreActivity screen, int tile) {
        stand.click(screen.findViewById(tile));
        return stand.nextStarted().getComponent().getClassName();
    }

    @Test
    public void tilesOpenTheirScreens() {
        MoreActivity screen = Robolectric.buildActivity(MoreActivity.class, new Intent(stand.app, MoreActivity.class)).setup().get();
        assertEquals(LeaderBoardActivity.class.getName(), open(screen, R.id.leaderBoardIV));
        assertEquals(SpinTaskActivity.class.getName(), open(screen, R.id.spinTheWheelIV));
        assertEquals(ReferEarnHomeActivity.class.getName(), open(screen, R.id.referEarnIV));
        assertEquals(FaqActivity.class.getName(), open(screen, R.id.faqIV));
        assertEquals(HelpVideosActivity.class.getName(), open(screen, R.id.helpingVideoIV));

        stand.click(screen.findViewById(R.id.trainingVideoIV));
        Intent training = stand.nextStarted();
        assertEquals(AppIntro.class.getName(), training.getComponent().getClassName());
        assertEquals("Menu", training.getStringExtra("clickFrom"));

        stand.click(screen.findViewById(R.id.gamesIV));
        Intent games = shadowOf(stand.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, games.getAction());
        assertEquals(Constants.GAMEZOP_URL, games.getDataString());
    }
}
