package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.NewFleetCategory;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A free vehicle's details, kits added on top of its fee, and the vehicle requested for allotment. */
@RunWith(RobolectricTestRunner.class)
public class EvDetailActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The row HubEvCategoryActivity lists for the City EVs of hub 41, opened at its first age group. */
    private Intent cityEvs() {
        NewFleetCategory newOnes = new NewFleetCategory();
        newOnes.setFleetAgeCode(1);
        newOnes.setFleetAge("New");
        FleetData cityEv = new FleetData();
        cityEv.setFleetType("City EV");
        cityEv.setFleetTypeCode(2);
        cityEv.setFleetCategoryList(List.of(newOnes));
        EvDetailActivity.isDlMandate = false;
        return new Intent(stand.app, EvDetailActivity.class).putExtra("dataObject", cityEv)
                .putExtra("currentPosition", 0).putExtra("hubId", 41);
    }

    @Test
    public void vehicleWithKitsIsBooked() {
        Intent intent = cityEvs();
        EvDetailActivity screen = Robolectric.buildActivity(EvDetailActivity.class, intent).setup().get();
        TextView number = screen.findViewById(R.id.txtEvNumber);
        stand.waitFor("vehicle not shown", () -> "EV-4101".equals(number.getText().toString()));
        assertEquals(screen.getString(R.string.str_symbol_rupee) + 1500.0,
                ((TextView) screen.findViewById(R.id.txtEvPrice)).getText().toString());
        assertEquals(2, FleetStand.items(screen.findViewById(R.id.moreListView)));

        screen.findViewById(R.id.bookNowBtn).performClick();
        Intent[] started = new Intent[1];
        stand.waitFor("kits not offered", () -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        Intent kitsIntent = started[0];
        assertEquals(AdditionalKitActivity.class.getName(), kitsIntent.getComponent().getClassName());

        // Two raincoats on top of the vehicle's fee.
        AdditionalKitActivity kits = Robolectric.buildActivity(AdditionalKitActivity.class, kitsIntent).setup().get();
        RecyclerView kitList = kits.findViewById(R.id.aditionalKitRV);
        FleetStand.row(kitList, 0).findViewById(R.id.btnPlus).performClick();
        FleetStand.row(kitList, 0).findViewById(R.id.btnPlus).performClick();
        assertEquals(kits.getString(R.string.str_symbol_rupee) + " " + 1800.0,
                ((TextView) kits.findViewById(R.id.txtNetTotal)).getText().toString());
        kits.findViewById(R.id.buttonReview).performClick();
        ShadowActivity kitsShadow = shadowOf(kits);
        assertEquals(100, kitsShadow.getResultCode());
        shadowOf(screen).receiveResult(kitsIntent, kitsShadow.getResultCode(), kitsShadow.getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        stand.waitFor("vehicle not booked", () -> stand.fleet.token != null);
        Map<String, Object> update = stand.fleet.allotmentUpdates.get(0);
        assertEquals(List.of(Map.of("key", 7, "value", 2, "type", "Raincoat", "price", 150)), update.get("selectedCoverageList"));
        assertEquals("EV-4101", stand.fleet.token.get("qrCode"));
        assertFalse(stand.fleet.hubVehicles.get(41).stream().anyMatch(v -> "EV-4101".equals(v.get("qrCode"))));
        stand.waitFor("booking not routed on", () -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            return next != null && OnBoardingActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** A "PB" payment that the status check reports paid goes on to the rider's review, as other payments do. */
    @Test
    public void paidPersonalPaymentGoesOnToTheReview() {
        EvDetailActivity screen = Robolectric.buildActivity(EvDetailActivity.class, cityEvs().putExtra("clickFrom", "PB"))
                .setup().get();
        stand.fleet.depositGatewayPaid = true;
        screen.onActivityResult(10007, Activity.RESULT_OK, null);
        stand.waitForCall("GET /api/api/secure/pilot/kit/PaymentStatus");
        stand.waitForCall("GET /api/api/v1/get/pilot/review");
    }
}
