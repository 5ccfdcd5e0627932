package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ride history lists the rider's rides newest first, 40 a page, and loads the next page at the end. */
@RunWith(RobolectricTestRunner.class)
public class RidesHistoryActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsRidesNewestFirstAndPagesOnAtTheEnd() {
        for (int day = 1; day <= 28; day++) {
            stand.desk.addRide(stand.rider, 100 + day, "ZB" + day, String.format("2026-11-%02d 04:30:00", day),
                    String.format("2026-11-%02d 05:00:00", day), 50, 2500, 2);
            stand.desk.addRide(stand.rider, 200 + day, "ZC" + day, String.format("2026-11-%02d 10:30:00", day),
                    String.format("2026-11-%02d 11:00:00", day), 75.5, 4000, 2);
        }
        RidesHistoryActivity screen = Robolectric.buildActivity(RidesHistoryActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.listView);
        stand.waitFor("first page not shown", () -> list.getAdapter().getCount() == 40);
        assertEquals(View.GONE, screen.findViewById(R.id.noItemTV).getVisibility());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("ZC28", ((TextView) first.findViewById(R.id.cycleNoTV)).getText().toString());
        assertEquals("4.00 KM", ((TextView) first.findViewById(R.id.distanceTV)).getText().toString());

        // Showing the last row asks for page 2, which is added below page 1.
        list.setSelection(39);
        stand.waitFor("page 2 not added", () -> list.getAdapter().getCount() == 56);
        assertEquals(1, stand.callsTo("GET /api/api/secure/get/user/ride/history") - 1);
        assertEquals("ZB1", ((in.ralronia.mobycy.dto.Ride) list.getAdapter().getItem(55)).getCycleNo());
    }
}
