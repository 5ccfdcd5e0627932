package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.EngageStand;
import in.ralronia.mobycy.activity.RideStand;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The client list opens from its field, the rider picks a company and confirms; the mapping changes. */
@RunWith(RobolectricTestRunner.class)
public class ClientChangeActivityTest {

    private RideStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new RideStand();
        stand.saveCurrentRide(41);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void picksACompanyFromTheOpenedList() {
        ClientChangeActivity screen = Robolectric.buildActivity(ClientChangeActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/get/driver/company");
        ListView list = screen.findViewById(R.id.listview_client);

        stand.click(screen.findViewById(R.id.searchClientTV));
        stand.waitFor("client list not opened", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        EngageStand.laidOut(list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("Quick Foods", ((TextView) screen.findViewById(R.id.searchClientTV)).getText().toString());

        stand.click(screen.findViewById(R.id.changeRequestButton));
        Dialog dialog = stand.dialogWith(R.id.successButton);
        stand.click(dialog.findViewById(R.id.successButton));
        stand.waitFor("mapping not changed", screen::isFinishing);
        assertEquals("Quick Foods", stand.desk.staffOf(stand.rider).get("clientName"));
    }

    /** Confirming before a client is picked asks for one and changes nothing. */
    @Test
    public void confirmingWithNoClientAsksForOne() {
        ClientChangeActivity screen = Robolectric.buildActivity(ClientChangeActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/get/driver/company");

        stand.click(screen.findViewById(R.id.changeRequestButton));
        assertEquals(screen.getString(R.string.str_please_select_client), AppStand.lastToast());
        assertNull(AppStand.showing(R.id.successButton));
        assertFalse(screen.isFinishing());
    }
}
