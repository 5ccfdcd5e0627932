package in.ralronia.mobycy.newOnBoarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Rider;

/** The rider finds a team lead by name and hands the choice back to the allotment request. */
@RunWith(RobolectricTestRunner.class)
public class TlListActivityTest {

    private OnboardingStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new OnboardingStand(Rider.Kind.NEW);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : OnboardingStand.rows(list)) {
            names.add(((TextView) row.findViewById(R.id.clientNameTV)).getText().toString());
        }
        return names;
    }

    @Test
    public void searchedTeamLeadIsReturned() {
        TlListActivity screen = Robolectric.buildActivity(TlListActivity.class,
                new Intent(stand.app, TlListActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.clientsRV);
        stand.waitFor("the team leads are not listed", () -> names(list).size() == 3);

        ((SearchView) screen.findViewById(R.id.searchView)).setQuery("arjun", false);
        stand.waitFor("the search does not narrow the list", () -> names(list).equals(List.of("Arjun Singh")));
        OnboardingStand.rows(list).get(0).findViewById(R.id.mainCL).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(12L, result.getLongExtra("tlId", 0));
        assertEquals("Arjun Singh", result.getStringExtra("tlName"));
        assertEquals("9811100012", result.getStringExtra("mobile"));
    }
}
