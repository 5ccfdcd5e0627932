package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.start.AppStand;
import in.ralronia.R;
import in.ralronia.mobycy.dto.Cycle;
import in.ralronia.mobycy.dto.SetUpResponse;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.service.RideNotificationService;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.RideServiceCalls;
import standin.ShadowLocationServices;
import standin.WalletCalls;

/**
 * The scanned e-cycle's screen lists its plans; the rider buys a pass and the ride starts on
 * it (RideCommunicationWorker); the battery test and a far destination are checked on the way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class StartRideActivityTest {

    private RideStand stand;
    private ActivityController<StartRideActivity> controller;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        WalletCalls.of(stand.state).balance = 1000;
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationServices.setFix(28.5706, 77.3213);
        AppStand.startWorkManager(stand.app);
        keepSetup();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        stand.stop();
    }

    /** The app's settings as the home screen fetches and keeps them (the rates by vehicle type). */
    private void keepSetup() {
        Object[] kept = new Object[1];
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String url) {
                EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.BANNER_MAP, result);
                kept[0] = result;
            }

            @Override
            public void onVolleyErrorListener(Object error) {
            }
        }, SetUpResponse.class, 0, Constants.GET_SETUP_URL);
        stand.waitFor("settings not kept", () -> kept[0] != null);
    }

    /** Opens the screen of the scanned e-cycle and waits for its plans. */
    private StartRideActivity open() {
        Cycle cycle = new Cycle();
        cycle.setQrCode("EC1001");
        cycle.setCycleType(1);
        cycle.setCyclePriceFactor(1);
        controller = Robolectric.buildActivity(StartRideActivity.class,
                new Intent(stand.app, StartRideActivity.class).putExtra("cycleOb", cycle)).setup();
        StartRideActivity screen = controller.get();
        RecyclerView plans = screen.findViewById(R.id.subs_recycler_view);
        stand.waitFor("plans not listed", () -> plans.getAdapter() != null && plans.getAdapter().getItemCount() == 3);
        return screen;
    }

    /** The card of the plan with this title, as the list shows it. */
    private View plan(StartRideActivity screen, String title) {
        RecyclerView plans = screen.findViewById(R.id.subs_recycler_view);
        for (int i = 0; i < plans.getAdapter().getItemCount(); i++) {
            View row = RideStand.row(plans, i);
            if (RideStand.texts(row).contains(title)) {
                return row.findViewById(R.id.subscription_ll);
            }
        }
        throw new AssertionError(title + " not listed");
    }

    @Test
    public void buysThePassAndStartsTheRideOnIt() {
        StartRideActivity screen = open();
        // Nothing bought yet: pay per ride is chosen; with nothing chosen the ride cannot start.
        stand.click(plan(screen, "Pay per Ride"));
        stand.click(screen.findViewById(R.id.confirmButton));
        assertEquals("Please Select Some Plan.", RideStand.snackbar(screen));

        stand.click(plan(screen, "Day Pass"));
        stand.click(screen.findViewById(R.id.confirmButton));
        Dialog confirm = stand.dialogWith(R.id.detailTV);
        assertEquals("Day Pass has been selected. Do you want to continue?",
                ((TextView) confirm.findViewById(R.id.detailTV)).getText().toString());
        stand.click(confirm.findViewById(R.id.successButton));

        stand.waitFor("screen not closed", screen::isFinishing);
        // The ride's own service starts with it (after the location service the screen started).
        Intent service;
        do {
            service = shadowOf(stand.app).getNextStartedService();
        } while (service != null && !service.getComponent().getClassName().equals(RideNotificationService.class.getName()));
        assertTrue("ride service not started", service != null);
        stand.waitFor("ride not started", () -> Constants.RIDE_IN_PROGRESS$RIDE_STARTED.equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "RIDE_STATUS")));
        assertEquals(901, WalletCalls.of(stand.state).balance, 0.001);
        Map<String, Object> ride = stand.desk.currentRides.get(stand.rider.userId);
        assertEquals(List.of("EC1001", 11L, 1, 28.5706), List.of(ride.get("qrCode"), ride.get("planId"),
                ride.get("cycleType"), ride.get("startLatitude")));
    }

    @Test
    public void aPlanWithNoFinalPriceIsListedAtZero() {
        stand.desk.plans.get(0).remove("finalPrice");
        StartRideActivity screen = open();
        View card = (View) plan(screen, "Day Pass").getParent();
        assertEquals("\u20b90", ((TextView) card.findViewById(R.id.priceTV)).getText().toString());
    }

    @Test
    public void afterABatteryTestTheNextTestAndTheStartWait() {
        StartRideActivity screen = open();
        View test = screen.findViewById(R.id.batteryTestButton);
        stand.click(test);
        stand.waitFor("battery test not shown", () -> RideStand.showing(R.id.close) != null);
        assertEquals(1, (int) RideServiceCalls.of(stand.state).batteryTests.get("EC1001"));
        stand.click(RideStand.showing(R.id.close).findViewById(R.id.close));

        stand.click(test);
        assertTrue(RideStand.snackbar(screen), RideStand.snackbar(screen).matches("Please wait for \\d+ seconds to use battery checker again"));
        stand.click(screen.findViewById(R.id.confirmButton));
        assertTrue(RideStand.snackbar(screen), RideStand.snackbar(screen).matches("Please wait for \\d+ seconds to Start Ride"));
        assertEquals(1, (int) RideServiceCalls.of(stand.state).batteryTests.get("EC1001"));
        assertTrue(stand.desk.currentRides.isEmpty());
    }

    @Test
    public void aDestinationFarFromEveryParkingGetsATip() {
        StartRideActivity screen = open();
        stand.click(screen.findViewById(R.id.destination_name));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(DestinationActivity.class.getName(), picker.getComponent().getClassName());
        // The rider picks a place 30 km away, as the picker returns it.
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("address", "Gurugram").putExtra("lat", 28.4595).putExtra("lng", 77.0266));
        stand.waitForCall("GET /api/api/parkingsrcdest");
        assertEquals("Gurugram", ((TextView) screen.findViewById(R.id.destination_name)).getText().toString());
        assertEquals("Tip: Destination and your Location should be within 5kms from Wheelco Zone", RideStand.snackbar(screen));
    }
}
