package in.ralronia.mobycy.fleetSelection.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.requestModel.FleetFilterModel;
import in.ralronia.mobycy.fleetSelection.responseModel.AllFiltersResponse;
import in.ralronia.utils.Api;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The EV list's filters, handed back to the list in grid order with the hub kept. */
@RunWith(RobolectricTestRunner.class)
public class AllFiltersActivityTest {

    /** What GET_ALL_FILTERS answers, parsed as EvCategoryActivity parses it. */
    private static final String FILTERS = "{\"code\":2000,\"data\":{\"filterDtoList\":[{\"type\":\"Battery\","
            + "\"label\":\"Battery\",\"items\":[{\"label\":\"Lithium\",\"value\":\"LI\"},{\"label\":\"Lead\",\"value\":\"PB\"},"
            + "{\"label\":\"Swappable\",\"value\":\"SW\"}]}]}}";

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
    public void pickedFiltersReturnInGridOrderWithTheHub() {
        // The extras EvCategoryActivity.goToAllFilters sets.
        Intent intent = new Intent(stand.app, AllFiltersActivity.class).putExtra("hubId", "7")
                .putExtra("ALL_FILTER_RESPONSE", Api.fromJson(FILTERS, AllFiltersResponse.class))
                .putExtra("SELECTED_HUB_NAME", "Sector 18 hub");
        AllFiltersActivity screen = Robolectric.buildActivity(AllFiltersActivity.class, intent).setup().get();
        RecyclerView battery = screen.findViewById(R.id.batteryFilterRv);
        FleetStand.row(battery, 2).findViewById(R.id.filterItem).performClick();
        FleetStand.row(battery, 1).findViewById(R.id.filterItem).performClick();
        FleetStand.row(battery, 0).findViewById(R.id.filterItem).performClick();
        FleetStand.row(battery, 1).findViewById(R.id.filterItem).performClick();
        screen.findViewById(R.id.continueTv).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        FleetFilterModel filters = (FleetFilterModel) result.getSerializableExtra("SELECTED_FILTER_DATA");
        assertEquals(List.of("LI", "SW"), filters.getBatteryType());
        assertEquals(Integer.valueOf(7), filters.getHubId());
        assertNull(filters.getSpeedType());
        assertEquals("Sector 18 hub", result.getStringExtra("SELECTED_HUB_NAME"));
    }
}
