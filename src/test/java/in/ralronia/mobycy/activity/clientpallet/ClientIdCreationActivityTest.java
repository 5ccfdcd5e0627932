package in.ralronia.mobycy.activity.clientpallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A rider without a client id asks the client to create one, waits on the creation screen,
 * and once the client made it fills it in and is linked with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientIdCreationActivityTest {

    private ClientStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void requestedIdIsFilledInOnceTheClientMadeIt() {
        PrimaryClientSelectActivity pallet = Robolectric.buildActivity(PrimaryClientSelectActivity.class,
                new Intent(stand.app, PrimaryClientSelectActivity.class)).setup().get();
        RecyclerView list = pallet.findViewById(R.id.recyclerViewClientList);
        stand.waitFor("clients not listed", () -> FleetStand.items(list) == 3);
        stand.click(FleetStand.row(list, 1).findViewById(R.id.llRateCard));
        stand.click(stand.dialogWith(R.id.btnActivate).findViewById(R.id.btnActivate));
        Dialog confirm = stand.dialogWith(R.id.btnNo);
        assertEquals(stand.app.getString(R.string.str_do_you_have_the_client_id, "FreshCart"),
                ((TextView) confirm.findViewById(R.id.txtConfirmClient)).getText().toString());
        stand.click(confirm.findViewById(R.id.btnNo));
        stand.waitForCall("POST /api/api/v1/merchant/clientId/create/request");
        assertEquals(List.of(Map.of("merchantId", 602L, "merchantName", "FreshCart", "createClientType", 1)),
                stand.clients.creationRequests.get(stand.rider.mobile));

        Intent waiting = stand.nextStarted();
        assertEquals(ClientIdCreationActivity.class.getName(), waiting.getComponent().getClassName());
        ClientIdCreationActivity screen = Robolectric.buildActivity(ClientIdCreationActivity.class, waiting).setup().get();
        String note = stand.app.getString(R.string.str_please_wait_while_we_create_client_id, "FreshCart");
        stand.waitFor("creation not shown", () -> note.equals(((TextView) screen.findViewById(R.id.txtApproval)).getText().toString()));
        // The note comes from the intent at once; the screen's own list (still without the id) must be in before the id is made.
        stand.waitForCall("GET /api/api/v1/merchant/create/list");

        stand.clients.createId(stand.rider, 602L, "FC-3003", 7201L, "9876500003", 22L);
        stand.click(screen.findViewById(R.id.btnFillClientId));
        Dialog popup = stand.dialogWith(R.id.layoutStore);
        stand.waitFor("the client's store not filled in",
                () -> "Noida 18".equals(((TextView) popup.findViewById(R.id.txtSelectStore)).getText().toString()));
        assertEquals("Imran Ali", ((TextView) popup.findViewById(R.id.txtSelectTl)).getText().toString());
        assertTrue(popup.findViewById(R.id.buttonContinue).isEnabled());
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall("POST /api/api/v1/merchant/tlcl/request");

        assertEquals(Map.of("merchantId", 602L, "storeId", 7201L, "clientUserId", "FC-3003", "phoneNumber", "9876500003",
                "tlId", 22L), stand.clients.primaries.get(stand.rider.mobile));
        assertEquals(SecondaryClientSelectActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }
}
