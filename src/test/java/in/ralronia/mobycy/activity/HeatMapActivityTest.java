package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.widget.Spinner;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The demand map asks for the rider's city, client and location in the current two-hour slot,
 * and again for each slot picked; a slot without demand is told. (Drawing the heat layer needs the
 * Google Maps renderer, which does not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class HeatMapActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.USER_CITY_NAME, "Noida");
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, Constants.USER_MERCHANT_NAME, "Fresh Mart");
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private Map<String, String> last() {
        return stand.desk.heatMapQueries.get(stand.desk.heatMapQueries.size() - 1);
    }

    @Test
    public void asksForTheSlotsDemandAroundTheRider() {
        ActivityController<HeatMapActivity> controller = Robolectric.buildActivity(HeatMapActivity.class).create();
        HeatMapActivity screen = controller.get();
        // The phone's last fix, as the location client hands it over.
        Location here = new Location("gps");
        here.setLatitude(28.5710);
        here.setLongitude(77.3210);
        screen.onSuccess(here);
        controller.start().resume().visible();
        assertEquals("Noida", ((TextView) screen.findViewById(R.id.cityNameTV)).getText().toString());
        stand.waitForCall("GET /tracker/timestamp/work_location");
        Spinner slots = screen.findViewById(R.id.spinner);
        Map<String, String> first = last();
        assertEquals(String.valueOf(slots.getSelectedItemPosition() + 1), first.get("time_stamp"));
        assertEquals("Fresh Mart", first.get("merchant"));
        assertEquals("28.571", first.get("lat"));

        int other = slots.getSelectedItemPosition() == 3 ? 4 : 3;
        slots.setSelection(other);
        stand.waitFor("slot not asked for", () -> String.valueOf(other + 1).equals(last().get("time_stamp")));
        stand.waitFor("no demand not told", () -> "No demand data for this slot.".equals(OnboardingStand.snackbar(screen)));
    }
}
