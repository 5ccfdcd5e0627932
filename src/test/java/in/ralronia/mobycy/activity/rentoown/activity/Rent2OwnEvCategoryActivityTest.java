package in.ralronia.mobycy.activity.rentoown.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.newOnBoarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Near the rider's location the nearest hub's rent-to-own families are listed, new or
 * pre-owned; a family with none left cannot be blocked, an available one is blocked for the rider,
 * who goes on to the KYC steps.
 */
@RunWith(RobolectricTestRunner.class)
public class Rent2OwnEvCategoryActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        stand.rider.screen = "RENT_TO_OWN_FAMILY_SCREEN";
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) FleetStand.row(list, position).findViewById(R.id.txtFleetName)).getText().toString();
    }

    @Test
    public void anAvailableFamilyIsBlockedAndTheKycStepsFollow() {
        // Opened as the KYC status routing opens it, without extras.
        Rent2OwnEvCategoryActivity screen = Robolectric.buildActivity(Rent2OwnEvCategoryActivity.class,
                new Intent(stand.app, Rent2OwnEvCategoryActivity.class)).setup().get();
        // The fix Google Play's location client would hand over, near Okhla.
        Location here = new Location("fused");
        here.setLatitude(28.5402);
        here.setLongitude(77.2749);
        screen.onSuccess(here);
        RecyclerView list = screen.findViewById(R.id.nearestHubRecycler);
        TextView hub = screen.findViewById(R.id.txtNearestHub);
        stand.waitFor("families not listed", () -> FleetStand.items(list) == 2);
        assertEquals("Okhla hub", hub.getText().toString());
        assertEquals("Cargo EV", name(list, 0));
        assertEquals("Cargo EV Max", name(list, 1));

        stand.click(screen.findViewById(R.id.btnPreOwn));
        stand.waitFor("pre-owned not listed", () -> FleetStand.items(list) == 1 && "City EV Pro".equals(name(list, 0)));
        // With no family sold out, an available pick can still be continued.
        stand.click(FleetStand.row(list, 0).findViewById(R.id.cardMainItem));
        assertTrue(screen.findViewById(R.id.btnContinue).isEnabled());
        stand.click(screen.findViewById(R.id.btnNew));
        stand.waitFor("new not listed again", () -> FleetStand.items(list) == 2);

        stand.click(FleetStand.row(list, 1).findViewById(R.id.cardMainItem));
        // Continue stays off for a family with none left; the server refuses it as well.
        assertFalse(screen.findViewById(R.id.btnContinue).isEnabled());
        stand.click(screen.findViewById(R.id.btnContinue));
        stand.waitFor("unavailable family not refused", () ->
                "This vehicle is not available now. Please pick another one.".equals(FleetStand.lastToast()));
        assertTrue(stand.fleet.rentToOwnLocks.isEmpty());

        stand.click(FleetStand.row(list, 0).findViewById(R.id.cardMainItem));
        stand.click(screen.findViewById(R.id.btnContinue));
        Dialog note = stand.dialogWith(R.id.bottomHeaderTV);
        assertEquals("Your Cargo EV is blocked for 48 hours. Complete your KYC to book it.",
                ((TextView) note.findViewById(R.id.bottomHeaderTV)).getText().toString());
        assertEquals(12L, stand.fleet.rentToOwnLocks.get(stand.rider.userId).get("fleetId"));
        assertEquals(1, stand.fleet.rentToOwnVehicles.get(12L).get("stock"));

        stand.click(note.findViewById(R.id.continueButton));
        stand.waitFor("KYC steps not opened", () -> {
            Intent next = stand.nextStarted();
            return next != null && OnBoardingActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
