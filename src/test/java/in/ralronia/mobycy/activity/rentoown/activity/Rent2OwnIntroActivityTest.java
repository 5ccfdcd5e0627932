package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.newOnBoarding.VehicleOptionActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rent-to-own intro, then on to the vehicle families (the visit noted) or back to the options. */
@RunWith(RobolectricTestRunner.class)
public class Rent2OwnIntroActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private Rent2OwnIntroActivity open() {
        Rent2OwnIntroActivity screen = Robolectric.buildActivity(Rent2OwnIntroActivity.class,
                new Intent(stand.app, Rent2OwnIntroActivity.class)).setup().get();
        TextView heading = screen.findViewById(R.id.txtRent2OwnContent);
        stand.waitFor("intro not shown", () -> heading.getText().toString().equals("Own your EV in easy EMIs"));
        return screen;
    }

    @Test
    public void continueNotesTheVisitAndOpensTheFamilies() {
        Rent2OwnIntroActivity screen = open();
        assertEquals(3, FleetStand.items(screen.findViewById(R.id.instRecyclerView)));
        screen.findViewById(R.id.btnContinue).performClick();

        stand.waitFor("families not opened", screen::isFinishing);
        assertEquals(Rent2OwnEvCategoryActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(List.of(stand.rider.mobile), stand.fleet.rentToOwnVisits);
    }

    @Test
    public void backReturnsToVehicleOptions() {
        Rent2OwnIntroActivity screen = open();
        screen.findViewById(R.id.imageViewBack).performClick();

        Intent next = stand.nextStarted();
        assertEquals(VehicleOptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RENT_TO_OWN_INTRO_SCREEN", next.getStringExtra("FROM"));
        assertEquals(List.of(), stand.fleet.rentToOwnVisits);
    }
}
