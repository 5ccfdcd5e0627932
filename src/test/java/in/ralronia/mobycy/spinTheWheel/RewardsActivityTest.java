package in.ralronia.mobycy.spinTheWheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rewards screen's rupee and coin tabs each list the spin rewards of their kind. */
@RunWith(RobolectricTestRunner.class)
public class RewardsActivityTest {

    private EngageStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new EngageStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The tab's root view for the rewards type (4 rupees, 3 coins). */
    private static View tab(RewardsActivity screen, int type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RupeesAndCoinsFragment && f.requireArguments().getInt("section_number") == type) {
                return f.requireView();
            }
        }
        throw new AssertionError("no tab of type " + type);
    }

    @Test
    public void rupeeTabListsRupeesAndEmptyCoinTabSaysNoData() {
        List<Object[]> won = stand.engage.rewards.computeIfAbsent(stand.rider.userId, k -> new ArrayList<>());
        won.add(new Object[]{4, 20, "Spin the wheel reward"});

        RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class,
                new Intent(stand.app, RewardsActivity.class)).setup().get();
        stand.waitFor("rupees not listed", () -> EngageStand.texts(tab(screen, 4)).contains("+ \u20b920.0"));
        assertTrue(EngageStand.texts(tab(screen, 4)).contains("Spin the wheel reward"));

        stand.waitFor("coin tab not answered", () -> tab(screen, 3).findViewById(R.id.noDataTV).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab(screen, 3).findViewById(R.id.recyclerView).getVisibility());
    }
}
