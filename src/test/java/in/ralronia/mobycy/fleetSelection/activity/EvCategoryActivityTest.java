package in.ralronia.mobycy.fleetSelection.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.requestModel.FleetFilterModel;
import in.ralronia.mobycy.fleetSelection.responseModel.FleetDetailsResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rider picks a hub (one must be picked), sees its fleet types with the EVs free, narrows
 * them by battery, picks a type and its age, and the type's details open for booking.
 */
@RunWith(RobolectricTestRunner.class)
public class EvCategoryActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) FleetStand.row(list, position).findViewById(R.id.fleetNameTv)).getText().toString();
    }

    @Test
    public void aHubsTypeNarrowedByBatteryOpensItsDetails() {
        EvCategoryActivity screen = Robolectric.buildActivity(EvCategoryActivity.class,
                new Intent(stand.app, EvCategoryActivity.class)).setup().get();
        Dialog hubs = stand.dialogWith(R.id.radioGroup);
        RadioGroup choices = hubs.findViewById(R.id.radioGroup);
        stand.waitFor("hubs not listed", () -> choices.getChildCount() == 3);
        stand.click(hubs.findViewById(R.id.applyBtn));
        assertEquals(screen.getString(R.string.str_please_select_hub), FleetStand.lastToast());
        assertEquals("Sector 62 hub", ((TextView) choices.getChildAt(0)).getText().toString());
        choices.check(0);
        stand.click(hubs.findViewById(R.id.applyBtn));

        RecyclerView list = screen.findViewById(R.id.fleetRv);
        TextView found = screen.findViewById(R.id.foundXEvTv);
        stand.waitFor("types not listed", () -> FleetStand.items(list) == 2);
        assertEquals(screen.getString(R.string.str_found_x_evs, "3"), found.getText().toString());
        assertEquals("Sector 62 hub", ((TextView) screen.findViewById(R.id.hubNameTv)).getText().toString());
        assertEquals("Cargo Loader", name(list, 1));
        assertEquals("Speed: 25 km/h", ((TextView) FleetStand.row(list, 0).findViewById(R.id.speedTv)).getText().toString());

        // The quick filters offer what the filter details answered.
        stand.waitForCall("GET /api/fleet/api/get/filter/details");
        stand.click(screen.findViewById(R.id.batteryTv));
        Dialog battery = stand.dialogWith(R.id.batteryItemsRv);
        RecyclerView kinds = battery.findViewById(R.id.batteryItemsRv);
        assertEquals("Swappable", ((TextView) FleetStand.row(kinds, 0).findViewById(R.id.filterItem)).getText().toString());
        stand.click(FleetStand.row(kinds, 0).findViewById(R.id.filterItem));
        stand.click(battery.findViewById(R.id.applyBtn));
        stand.waitFor("battery filter not applied", () -> FleetStand.items(list) == 1
                && screen.getString(R.string.str_found_x_evs, "2").contentEquals(found.getText()));
        assertEquals("City EV", name(list, 0));

        stand.click(FleetStand.row(list, 0));
        Dialog ages = stand.dialogWith(R.id.ageItemsRv);
        stand.waitFor("ages not listed", () -> FleetStand.items(ages.findViewById(R.id.ageItemsRv)) == 1);
        stand.click(ages.findViewById(R.id.applyBtn));
        stand.waitFor("details not opened", () -> {
            Intent next = stand.nextStarted();
            if (next == null || !FleetDetailsActivity.class.getName().equals(next.getComponent().getClassName())) {
                return false;
            }
            FleetDetailsResponse details = (FleetDetailsResponse) next.getSerializableExtra("FLEET_DETAILS_OBJECT");
            assertEquals("City EV", details.getData().getFleetType());
            assertEquals("NEW", details.getData().getAge().name());
            assertEquals(2599.0, details.getData().getJoiningRental(), 0.001);
            assertEquals("41", next.getStringExtra("hubId"));
            assertEquals("2", next.getStringExtra("FLEET_TYPE_CODE"));
            return true;
        });
    }

    @Test
    public void filtersAppliedAfterAnOfflineStartListTheTypes() {
        ConnectivityManager manager = (ConnectivityManager) stand.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        EvCategoryActivity screen = Robolectric.buildActivity(EvCategoryActivity.class,
                new Intent(stand.app, EvCategoryActivity.class)).setup().get();
        assertEquals(screen.getString(R.string.str_check_internet), FleetStand.snackbar(screen));

        shadowOf(manager).setActiveNetworkInfo(network);
        stand.click(screen.findViewById(R.id.allFiltersTv));
        FleetFilterModel filters = new FleetFilterModel();
        filters.setHubId(41);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("SELECTED_FILTER_DATA", filters));
        stand.waitFor("types not listed", () -> FleetStand.items(screen.findViewById(R.id.fleetRv)) == 2);
    }
}
