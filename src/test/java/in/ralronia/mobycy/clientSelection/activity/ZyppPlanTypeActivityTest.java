package in.ralronia.mobycy.clientSelection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Choosing how to ride a rent-to-own vehicle (with clients or on one's own). */
@RunWith(RobolectricTestRunner.class)
public class ZyppPlanTypeActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened as OnBoardingHelper does, with no extras. */
    private ActivityController<ZyppPlanTypeActivity> open() {
        ActivityController<ZyppPlanTypeActivity> controller = Robolectric.buildActivity(ZyppPlanTypeActivity.class,
                new Intent(stand.app, ZyppPlanTypeActivity.class)).setup();
        RecyclerView list = controller.get().findViewById(R.id.planRv);
        stand.waitFor("plans not listed", () -> FleetStand.items(list) == 2);
        return controller;
    }

    private static TextView planButton(ZyppPlanTypeActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.planRv);
        return FleetStand.row(list, position).findViewById(R.id.actionBtn);
    }

    @Test
    public void ridingWithClientsGoesOnToClientSelection() {
        ZyppPlanTypeActivity screen = open().get();
        TextView button = planButton(screen, 0);
        assertEquals("Ride with clients", button.getText().toString());
        button.performClick();

        stand.waitFor("plan not saved", () -> "WITH_ZYPP".equals(stand.fleet.chosenPlans.get(stand.rider.mobile)));
        stand.waitFor("client selection not opened", () -> screen.isFinishing());
        Intent next = stand.nextStarted();
        assertEquals(SelectClientsActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Riding on one's own only closes the screen; a refused choice leaves it open. */
    @Test
    public void otherPlanClosesAndRefusedChoiceStays() {
        ZyppPlanTypeActivity own = open().get();
        planButton(own, 1).performClick();
        stand.waitFor("screen not closed", own::isFinishing);
        assertEquals("WITHOUT_ZYPP", stand.fleet.chosenPlans.get(stand.rider.mobile));
        assertNull(stand.nextStarted());

        ZyppPlanTypeActivity again = open().get();
        stand.fleet.rentToOwnPlans.remove("WITH_ZYPP");
        planButton(again, 0).performClick();
        stand.waitFor("choice not sent", () -> stand.server.calls().stream().filter(c -> c.startsWith("POST ")).count() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(again.isFinishing());
        assertNull(stand.nextStarted());
        assertEquals("WITHOUT_ZYPP", stand.fleet.chosenPlans.get(stand.rider.mobile));
    }
}
