package in.ralronia.mobycy.activity.SwapBatteryModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.mobycy.activity.SwapBatteryFormActivity;
import in.ralronia.mobycy.activity.SwapQuestionsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J79: the rider finds swapping stations near the scooter, asks a station's support partner for help and gets the swap form. */
@RunWith(RobolectricTestRunner.class)
public class SwapBatteryActivityTest {

    private RideStand stand;
    private SwapBatteryActivity screen;
    private RecyclerView stations;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        screen = stand.openSwapBattery();
        stations = screen.findViewById(R.id.swappingStationRv);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void listsNearStationsAndOpensTheFormAfterCallingSupport() {
        // The Okhla station is 6 km away and still listed, after the nearer one.
        assertEquals(2, stations.getAdapter().getItemCount());
        assertEquals("Sector 18 Swap Point", ((TextView) stations.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.stationName)).getText().toString());

        stand.click(stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.help));
        stand.waitForCall("GET /api/api/v1/swapping/care/partner");
        Dialog partners = ShadowDialog.getLatestDialog();
        RecyclerView list = partners.findViewById(R.id.rvListClientCustomer);
        stand.waitFor("partners not listed", () -> list.findViewHolderForAdapterPosition(0) != null);
        stand.click(list.findViewHolderForAdapterPosition(0).itemView);
        stand.waitForCall("POST /api/api/v1/swapping/care/call");

        Intent form = stand.nextScreen();
        assertEquals(SwapBatteryFormActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Sector 18 Swap Point", form.getStringExtra("swappingStation"));
        assertEquals("Was the station open?", ((SwapQuestionsModel) form.getSerializableExtra("questionsModel"))
                .getData().getQuestions().get(0).getQuestion());
        assertEquals("Swap Care", stand.desk.careCalls.get(0).get("partnerName"));
        assertTrue(stand.desk.careCalls.get(0).get("address").toString().startsWith("Shop 3"));
    }

    @Test
    public void aStationTypeWithoutPartnersSaysSo() {
        stand.desk.partners.clear();
        stand.click(stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.help));
        stand.waitForCall("GET /api/api/v1/swapping/care/partner");
        assertEquals("No support partner for this station.", RideStand.lastToast());
    }
}
