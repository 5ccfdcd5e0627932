package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The EMI schedule of a booked rent-to-own vehicle, weekly for a weekly plan. */
@RunWith(RobolectricTestRunner.class)
public class Rent2OwnScheduleActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        stand.fleet.rentToOwnBookings.put("R2O-1201", 201L);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void showsTheBookedPlansSchedule() {
        // As Rent2OwnPaymentDetailActivity opens it from its schedule link.
        Rent2OwnScheduleActivity screen = Robolectric.buildActivity(Rent2OwnScheduleActivity.class,
                new Intent(stand.app, Rent2OwnScheduleActivity.class).putExtra("qrCode", "R2O-1201")).setup().get();
        RecyclerView emis = screen.findViewById(R.id.listPaymentRecyclerView);
        // A weekly plan: 52 weekly EMIs.
        stand.waitFor("schedule not shown", () -> FleetStand.items(emis) == 52);
        assertEquals("52 week plan", ((TextView) screen.findViewById(R.id.txtAdvancePlan)).getText().toString());
        assertEquals(String.format(stand.app.getString(R.string.str_formatted_amount), 6000.0),
                ((TextView) screen.findViewById(R.id.txtDownPaymentValue)).getText().toString());
    }
}
