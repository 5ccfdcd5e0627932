package in.ralronia.mobycy.fleetSelection.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetDetailsResponse;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.Api;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An EV type's details, then its booking token's charges on to the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class FleetDetailsActivityTest {

    private FleetStand stand;

    /** The stand-in's GET_VEHICLE_DETAILS reply for a new City EV at hub 41, which EvCategoryActivity hands on. */
    private FleetDetailsResponse details() throws IOException {
        HttpURLConnection get = (HttpURLConnection) new URL(Constants.GET_VEHICLE_DETAILS
                + "?fleetType=2&hubId=41&fleetAge=NEW").openConnection();
        get.setRequestProperty("Authorization", "Bearer "
                + EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN));
        try (InputStream in = get.getInputStream()) {
            return Api.fromJson(new String(in.readAllBytes(), UTF_8), FleetDetailsResponse.class);
        }
    }

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void bookingFetchesTheTokenChargesForPayment() throws IOException {
        // The extras EvCategoryActivity.goToFleetDetails sets.
        Intent intent = new Intent(stand.app, FleetDetailsActivity.class)
                .putExtra("FLEET_DETAILS_OBJECT", details())
                .putExtra("hubId", "41").putExtra("FLEET_TYPE_CODE", "2");
        FleetDetailsActivity screen = Robolectric.buildActivity(FleetDetailsActivity.class, intent).setup().get();
        assertEquals("25 km/h", ((TextView) screen.findViewById(R.id.txtFeature2)).getText().toString());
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
