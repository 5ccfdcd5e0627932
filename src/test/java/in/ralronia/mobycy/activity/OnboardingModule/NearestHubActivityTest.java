package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.fleetmodel.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Hubs near the rider, nearest first, and the vehicles free at the one picked. */
@RunWith(RobolectricTestRunner.class)
public class NearestHubActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        shadowOf(stand.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) stand.app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void nearestHubFirstThenItsFreeVehicles() {
        ActivityController<NearestHubActivity> controller = Robolectric.buildActivity(NearestHubActivity.class).create();
        NearestHubActivity screen = controller.get();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(28.5710);
        here.setLongitude(77.3270);
        screen.onSuccess(here); // what the fused location provider hands over
        controller.start().resume().visible();

        RecyclerView hubs = screen.findViewById(R.id.nearestHubRecycler);
        stand.waitFor("hubs not listed", () -> FleetStand.items(hubs) == 2);
        assertEquals("Sector 18 hub", ((TextView) FleetStand.row(hubs, 0).findViewById(R.id.txtHubName)).getText().toString());
        assertEquals("3", ((TextView) FleetStand.row(hubs, 1).findViewById(R.id.txtEvCount)).getText().toString());
        FleetStand.row(hubs, 1).findViewById(R.id.feedbackSubmitButton).performClick();
        Intent next = stand.nextStarted();
        controller.pause().stop();
        assertEquals(HubEvCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(41, next.getIntExtra("hubId", 0));
        assertEquals(List.of("City EV", "Cargo Loader"), next.getStringArrayListExtra("filterBy"));

        HubEvCategoryActivity hub = Robolectric.buildActivity(HubEvCategoryActivity.class, next).setup().get();
        RecyclerView fleets = hub.findViewById(R.id.recyclerView);
        stand.waitFor("fleet types not listed", () -> FleetStand.items(fleets) == 2);
        assertEquals("City EV", hub.datumList.get(0).getFleetType());
        assertEquals(2, hub.datumList.get(0).getFleetCategoryList().get(0).getAvailableFleetList().size());

        // Filtering by a fleet type asks the hub again for that type alone.
        hub.findViewById(R.id.txtSortType).performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        RecyclerView options = sort.findViewById(R.id.sortrecyclerView);
        FleetStand.row(options, 2).findViewById(R.id.constraintSort).performClick();
        stand.waitFor("filter not applied", () -> hub.datumList.size() == 1);
        FleetData only = hub.datumList.get(0);
        assertEquals("Cargo Loader", only.getFleetType());
        assertEquals("Cargo Loader", ((TextView) hub.findViewById(R.id.txtSortType)).getText().toString());
    }
}
