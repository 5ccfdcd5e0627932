package in.ralronia.mobycy.fleetSelection.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetDetailsResponse;
import in.ralronia.utils.Api;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** O14: an EV type's details, then its booking token's charges on to the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class FleetDetailsActivityTest {

    /** The GET_VEHICLE_DETAILS reply EvCategoryActivity hands on. */
    private static final String DETAILS = "{\"code\":2000,\"data\":{\"fleetType\":\"City EV\",\"age\":\"EARLY\","
            + "\"batteryType\":\"Lithium\",\"speed\":\"25 km/h\"}}";

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void bookingFetchesTheTokenChargesForPayment() {
        // The extras EvCategoryActivity.goToFleetDetails sets.
        Intent intent = new Intent(stand.app, FleetDetailsActivity.class)
                .putExtra("FLEET_DETAILS_OBJECT", Api.fromJson(DETAILS, FleetDetailsResponse.class))
                .putExtra("hubId", "41").putExtra("FLEET_TYPE_CODE", "2");
        FleetDetailsActivity screen = Robolectric.buildActivity(FleetDetailsActivity.class, intent).setup().get();
        screen.findViewById(R.id.btnBookNow).performClick();

        stand.waitFor("charges not fetched", () -> {
            Intent next = stand.nextStarted();
            if (next == null || !PaymentDetailsActivity.class.getName().equals(next.getComponent().getClassName())) {
                return false;
            }
            FleetData charges = (FleetData) next.getSerializableExtra("FLEET_DATA");
            assertEquals("TK-41-2", charges.getQrCode());
            assertEquals(3, charges.getCharges().size());
            assertEquals(2599.0, charges.getTotalPayableAmount(), 0.001);
            return true;
        });
    }
}
