package in.ralronia.mobycy.shipsy.orderHistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.BackendStandIn.object;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.mobycy.shipsy.safetyInstructions.SafetyInstructionsActivity;
import in.ralronia.start.AppStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider's finished on-demand orders, with the safety link every shipsy screen carries. */
@RunWith(RobolectricTestRunner.class)
public class ShipsyOrderHistoryActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsFinishedOrdersAndOpensSafetyInstructions() {
        stand.desk.orderHistory.add(object("riderId", stand.rider.userId, "orderNumber", 5001L, "status", 6,
                "destCustAddress", "12 Lake Road", "tripTime", 18, "tripDistance", 3.5));
        ShipsyOrderHistoryActivity screen = Robolectric.buildActivity(ShipsyOrderHistoryActivity.class,
                new Intent(stand.app, ShipsyOrderHistoryActivity.class)).setup().get();
        RecyclerView list = screen.findViewById(R.id.orderHistoryRV);
        stand.waitFor("history not listed", () -> list.getAdapter() != null && list.getChildCount() == 1);
        List<String> row = AppStand.texts(list);
        assertTrue(row.toString(), row.containsAll(List.of("5001", "Delivered", "12 Lake Road", "18 Minutes", "3.5 Km")));

        screen.findViewById(R.id.safetyInsTv).performClick();
        assertEquals(SafetyInstructionsActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }
}
