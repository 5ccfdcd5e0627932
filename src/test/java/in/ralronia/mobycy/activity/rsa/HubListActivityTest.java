package in.ralronia.mobycy.activity.rsa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.NeedHelpActivity;
import in.ralronia.mobycy.dto.DriverStaff;
import in.ralronia.mobycy.shipsy.SupportStand;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowDialog;

import standin.ShadowLocationServices;
import standin.WalletCalls;

/**
 * From the phone's fix the rider's vehicle ticket is checked, the service hubs are listed
 * nearest first with their queues, a hub out of reach only says to go there, and checking in at
 * the near one (after choosing the kind of issue) puts the rider in its queue.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.google.android.gms.location", shadows = ShadowLocationServices.class)
public class HubListActivityTest {

    private SupportStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new SupportStand();
        // The wallet holds what the visits are paid from.
        WalletCalls.of(stand.state).balance = 500;
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // The rider's role as the OTP login saved it, the scooter as the home screen saved it; the
        // phone stands 110 m from the Sector 18 hub.
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "ROLE_TYPE", "ROLE_PILOT");
        DriverStaff driver = new DriverStaff();
        driver.setQrCode("ZB1234");
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "ZYPP_HERO_DRIVER", driver);
        ShadowLocationServices.setFix(28.5710, 77.3210);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsTheHubsAndChecksInAtTheNearOne() {
        // As RsaMainActivity starts it once the vehicle ticket check passes.
        HubListActivity screen = Robolectric.buildActivity(HubListActivity.class,
                new Intent(stand.app, HubListActivity.class).putExtra("fromRsaOrOOD", 0)
                        .putExtra("qrCode", "ZB1234").putExtra("from", "RsaActivity")).setup().get();
        RecyclerView hubs = screen.findViewById(R.id.hubListRv);
        stand.waitFor("hubs not listed", () -> hubs.getAdapter() != null && hubs.getAdapter().getItemCount() == 2);
        List<String> first = stand.rowTexts(hubs, 0);
        assertTrue(first.toString(), first.contains("Sector 18 Hub, Plot 4, Sector 18"));
        assertTrue(first.contains(stand.app.getString(R.string.str_mechanics_available_check_in)));
        assertTrue(stand.rowTexts(hubs, 1).contains(stand.app.getString(R.string.str_mechanics_available_go_to_hub)));

        // The far hub cannot be checked in at: the rider is told to reach it first.
        hubs.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkInBtn).performClick();
        Dialog reach = ShadowDialog.getLatestDialog();
        assertTrue(reach.isShowing() && reach.findViewById(R.id.refreshBtn) != null);
        reach.findViewById(R.id.imgCrossPopup).performClick();

        hubs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkInBtn).performClick();
        Dialog kind = ShadowDialog.getLatestDialog();
        kind.findViewById(R.id.btnContinue).performClick();
        assertEquals(stand.app.getString(R.string.str_please_select_atleast_one_item), SupportStand.lastToast());
        kind.findViewById(R.id.constraintVehicleIssue).performClick();
        kind.findViewById(R.id.btnContinue).performClick();

        String queued = stand.app.getString(R.string.str_queue_number, 1);
        stand.waitFor("not queued", () -> stand.rowTexts(hubs, 0).contains(queued));
        assertFalse(hubs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkInBtn).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.onSiteSOSTv).getVisibility());
        assertEquals(List.of(stand.rider.userId), stand.desk.hubQueues.get(71));
        assertEquals("Hub visit: normal", stand.desk.tickets.get(0).get("issueName"));
    }

    /**
     * Test host: the phone's geocoder (a Google service, not rebuilt; Robolectric's own answers
     * only a Geocoder instance the test holds, and the screen makes its own). It names the
     * locality of the nearest place the test gave, within 20 km; none before one is given.
     */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        private static final List<Object[]> PLACES = new CopyOnWriteArrayList<>();

        static void place(double latitude, double longitude, String locality) {
            PLACES.add(new Object[]{latitude, longitude, locality});
        }

        @Resetter
        public static void reset() {
            PLACES.clear();
        }

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            List<Address> found = new ArrayList<>();
            PLACES.stream().min((a, b) -> Double.compare(km(a, latitude, longitude), km(b, latitude, longitude)))
                    .filter(p -> km(p, latitude, longitude) <= 20).ifPresent(p -> {
                        Address address = new Address(Locale.ENGLISH);
                        address.setLatitude((Double) p[0]);
                        address.setLongitude((Double) p[1]);
                        address.setLocality((String) p[2]);
                        found.add(address);
                    });
            return found;
        }

        private static double km(Object[] place, double latitude, double longitude) {
            double dLat = Math.toRadians((Double) place[0] - latitude);
            double dLng = Math.toRadians((Double) place[1] - longitude) * Math.cos(Math.toRadians(latitude));
            return 6371 * Math.sqrt(dLat * dLat + dLng * dLng);
        }
    }

    /**
     * The on-site SOS: while the phone's city is unknown the rider is told to try again; once the
     * geocoder names it, the confirmed SOS raises a mechanic's visit and the active tickets open.
     */
    @Test
    @Config(instrumentedPackages = "com.google.android.gms.location", shadows = {ShadowLocationServices.class, PlaceGeocoder.class})
    public void onSiteSosWaitsForTheCityThenRaisesTheMechanicVisit() {
        HubListActivity screen = Robolectric.buildActivity(HubListActivity.class,
                new Intent(stand.app, HubListActivity.class).putExtra("fromRsaOrOOD", 0)
                        .putExtra("qrCode", "ZB1234").putExtra("from", "RsaActivity")).setup().get();
        RecyclerView hubs = screen.findViewById(R.id.hubListRv);
        stand.waitFor("hubs not listed", () -> hubs.getAdapter() != null && hubs.getAdapter().getItemCount() == 2);
        View sos = screen.findViewById(R.id.onSiteSOSTv);
        assertEquals(View.VISIBLE, sos.getVisibility());
        sos.performClick();
        assertEquals(stand.app.getString(R.string.str_city_not_found_try_again), SupportStand.lastToast());

        PlaceGeocoder.place(28.5355, 77.3910, "Noida");
        // The tap looked the city up again; once it is known, a tap asks to confirm.
        stand.waitFor("city never found", () -> {
            sos.performClick();
            return AppStand.showing(R.id.btnYes) != null;
        });
        AppStand.showing(R.id.btnYes).findViewById(R.id.btnYes).performClick();
        Dialog raised = stand.dialogWith(R.id.detailTV);
        assertEquals(List.of(stand.app.getString(R.string.str_thanks), "Success"),
                List.of(((TextView) raised.findViewById(R.id.dialogTitle)).getText().toString(),
                        ((TextView) raised.findViewById(R.id.detailTV)).getText().toString()));
        Map<String, Object> ticket = stand.desk.tickets.get(0);
        assertEquals(List.of("On-site mechanic visit", 1, "Noida", 199.0),
                List.of(ticket.get("issueName"), ticket.get("issueType"), ticket.get("city"), ticket.get("amount")));
        raised.findViewById(R.id.successButton).performClick();
        assertEquals(0, stand.waitForStart(NeedHelpActivity.class).getIntExtra("clickFrom", -1));
    }
}
