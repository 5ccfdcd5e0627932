package in.ralronia.mobycy.activity.clientpallet;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** With the primary client linked, the rider adds a secondary client with its store and client id. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryClientSelectActivityTest {

    private ClientStand stand;
    private SecondaryClientSelectActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
        stand.clients.primaries.put(stand.rider.mobile, new java.util.LinkedHashMap<>(Map.of("merchantId", 601L,
                "storeId", 7101L, "clientUserId", "PG-1001", "phoneNumber", "9876500001", "tlId", 21L)));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private RecyclerView open(Intent intent) {
        screen = Robolectric.buildActivity(SecondaryClientSelectActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewClientList);
        stand.waitFor("clients not listed", () -> FleetStand.items(list) == 2);
        return list;
    }

    private void tap(RecyclerView list, int position) {
        stand.click(FleetStand.row(list, position).findViewById(R.id.llRateCard));
    }

    @Test
    public void riderAddsASecondaryClient() {
        // Opened as PrimaryTLClientPopUpHelper does once the primary client is linked during onboarding.
        RecyclerView list = open(new Intent(stand.app, SecondaryClientSelectActivity.class).putExtra("clickFrom", (String) null));
        assertEquals("ParcelGo", ((TextView) screen.findViewById(R.id.txtPrimaryClientName)).getText().toString());
        tap(list, 0);
        stand.waitForCall("GET /api/api/v2/get/recharge-amount");
        stand.click(screen.findViewById(R.id.btnContinue));
        stand.click(stand.dialogWith(R.id.btnActivate).findViewById(R.id.btnActivate));
        Dialog confirm = stand.dialogWith(R.id.btnYes);
        stand.click(confirm.findViewById(R.id.btnYes));

        Dialog popup = stand.dialogWith(R.id.layoutStore);
        assertEquals("FreshCart", ((TextView) popup.findViewById(R.id.txtSelectClient)).getText().toString());
        stand.pick(popup, popup.findViewById(R.id.layoutStore), popup.findViewById(R.id.listViewStore), 0);
        ((EditText) popup.findViewById(R.id.editClientIdValue)).setText("FC-2001");
        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitFor("client id not verified", () -> popup.findViewById(R.id.buttonContinue).isEnabled());
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall("POST /api/api/v2/merchant/secondary/update");

        assertEquals(List.of(Map.of("merchantId", 602L, "storeId", 7201L, "clientUserId", "FC-2001", "phoneNumber", "9876500002")),
                stand.clients.secondaries.get(stand.rider.mobile));
        stand.waitForCall("GET /api/api/v1/get/pilot/review");
    }

    /**
     * From the menu's "add more client": the client that checks the linked phone sends an OTP to it,
     * and the new secondary link is confirmed once that OTP is entered (a wrong one is refused).
     */
    @Test
    public void otpClientAddedFromTheMenuIsConfirmedByItsOtp() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "is_onboarding_status", "true");
        ChangeUpdateClientActivity clients = Robolectric.buildActivity(ChangeUpdateClientActivity.class).setup().get();
        stand.click(clients.findViewById(R.id.txtAddMoreClient));
        RecyclerView list = open(stand.waitForStart(SecondaryClientSelectActivity.class));
        tap(list, 1);
        stand.waitForCall("GET /api/api/v2/get/recharge-amount");
        stand.click(screen.findViewById(R.id.btnContinue));
        stand.click(stand.dialogWith(R.id.btnActivate).findViewById(R.id.btnActivate));
        stand.click(stand.dialogWith(R.id.btnYes).findViewById(R.id.btnYes));

        Dialog popup = stand.dialogWith(R.id.layoutStore);
        assertEquals("FoodRush", ((TextView) popup.findViewById(R.id.txtSelectClient)).getText().toString());
        stand.pick(popup, popup.findViewById(R.id.layoutStore), popup.findViewById(R.id.listViewStore), 0);
        ((EditText) popup.findViewById(R.id.editPhoneNumber)).setText("9876500007");
        ((EditText) popup.findViewById(R.id.editClientIdValue)).setText("FR-7001");
        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitFor("client id not verified", () -> popup.findViewById(R.id.buttonContinue).isEnabled());
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall("POST /api/api/v2/merchant/secondary/update");

        Dialog otp = stand.typeHandoverOtp("9876500007");
        stand.waitFor("OTP not verified", () -> !otp.isShowing());
        assertEquals(List.of("9876500007"), stand.clients.verifiedPhones);
        assertEquals(2, stand.callsTo("POST /api/api/v1/zomato/verify/otp"));
        assertEquals(List.of(Map.of("merchantId", 607L, "storeId", 7701L, "clientUserId", "FR-7001", "phoneNumber", "9876500007")),
                stand.clients.secondaries.get(stand.rider.mobile));
        stand.waitForStart(ChangeUpdateClientActivity.class);
    }

    /** From the menu: the limit holds, an active secondary once let go cannot be picked again, and Update needs another client. */
    @Test
    public void limitHoldsAndUpdateNeedsAnotherClient() {
        stand.clients.maxSecondary = 1;
        stand.clients.secondaries.put(stand.rider.mobile, new ArrayList<>(List.of(Map.of("merchantId", 602L,
                "storeId", 7201L, "clientUserId", "FC-2001", "phoneNumber", "9876500002"))));
        RecyclerView list = open(new Intent(stand.app, SecondaryClientSelectActivity.class)
                .putExtra("clickFrom", stand.app.getString(R.string.str_menu)).putExtra("listSize", 1));
        assertEquals(stand.app.getString(R.string.str_update), ((TextView) screen.findViewById(R.id.btnContinue)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.cardViewPrimaryClient).getVisibility());

        tap(list, 1);
        assertEquals(stand.app.getString(R.string.str_max_2_client_as_your_secondary_clients, 1), ClientStand.lastToast());
        stand.click(screen.findViewById(R.id.btnContinue));
        assertEquals(stand.app.getString(R.string.please_select_another_client_to_update), ClientStand.lastToast());
        tap(list, 0);
        tap(list, 0);
        assertEquals(stand.app.getString(R.string.str_already_selected_as_secondary_client), FleetStand.snackbar(screen));
        assertEquals(0, stand.callsTo("GET /api/api/v1/merchant/ondemand/shift"));
        assertEquals(1, stand.clients.secondaries.get(stand.rider.mobile).size());
    }
}
