package in.ralronia.mobycy.activity.clientpallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.FleetCalls;
import standin.WalletCalls;

/**
 * The rider picks a primary client, says they have its client id, chooses store and team
 * lead, has the id checked and is linked; the OTP client's link is confirmed by the OTP it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class PrimaryClientSelectActivityTest {

    private static final String CHECK = "GET /api/api/v1/verify/clientId/googleSheet";

    private ClientStand stand;
    private PrimaryClientSelectActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void open(Intent intent) {
        screen = Robolectric.buildActivity(PrimaryClientSelectActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewClientList);
        stand.waitFor("clients not listed", () -> FleetStand.items(list) == 3);
    }

    /** Taps a client's card; past the recharge note and the shifts, says "yes" to having its id. */
    private Dialog pickClientWithId(int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerViewClientList);
        stand.click(FleetStand.row(list, position).findViewById(R.id.llRateCard));
        stand.click(stand.dialogWith(R.id.btnActivate).findViewById(R.id.btnActivate));
        Dialog confirm = stand.dialogWith(R.id.btnYes);
        stand.click(confirm.findViewById(R.id.btnYes));
        return stand.dialogWith(R.id.layoutStore);
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void riderLinksThePrimaryClientAndGoesOnToSecondaryOnes() {
        open(new Intent(stand.app, PrimaryClientSelectActivity.class).putExtra("from", screenString(R.string.splash)));
        Dialog popup = pickClientWithId(0);
        assertEquals("ParcelGo", ((TextView) popup.findViewById(R.id.txtSelectClient)).getText().toString());

        stand.pick(popup, popup.findViewById(R.id.layoutStore), popup.findViewById(R.id.listViewStore), 1);
        stand.pick(popup, popup.findViewById(R.id.layoutTl), popup.findViewById(R.id.listview_tl), 0);
        type(popup, R.id.editClientIdValue, "PG-1001");
        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitFor("client id not verified", () -> popup.findViewById(R.id.imgImageVerify).getVisibility() == View.VISIBLE);
        type(popup, R.id.editPhoneNumber, "9876500001");
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall("POST /api/api/v1/merchant/tlcl/request");

        assertEquals(Map.of("merchantId", 601L, "storeId", 7102L, "clientUserId", "PG-1001", "phoneNumber", "9876500001",
                "tlId", 21L), stand.clients.primaries.get(stand.rider.mobile));
        Intent next = stand.nextStarted();
        assertEquals(SecondaryClientSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The pop-up checks store, team lead, client id and phone in order; an unknown id is refused by the client. */
    @Test
    public void popUpChecksItsFieldsAndAnUnknownIdIsRefused() {
        open(new Intent(stand.app, PrimaryClientSelectActivity.class));
        Dialog popup = pickClientWithId(0);
        View next = popup.findViewById(R.id.buttonContinue);
        stand.click(next);
        assertEquals(screen.getString(R.string.str_please_select_your_store), ClientStand.lastToast());
        stand.pick(popup, popup.findViewById(R.id.layoutStore), popup.findViewById(R.id.listViewStore), 0);
        stand.click(next);
        assertEquals(screen.getString(R.string.str_select_your_tl), ClientStand.lastToast());
        stand.pick(popup, popup.findViewById(R.id.layoutTl), popup.findViewById(R.id.listview_tl), 1);
        stand.click(next);
        assertEquals(screen.getString(R.string.str_enter_client_user_id), ClientStand.lastToast());
        type(popup, R.id.editClientIdValue, "PG-9999");
        stand.click(next);
        assertEquals(screen.getString(R.string.str_enter_mobile_number), ClientStand.lastToast());
        type(popup, R.id.editPhoneNumber, "98765");
        stand.click(next);
        assertEquals(screen.getString(R.string.str_enter_valid_mobile), ClientStand.lastToast());

        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitForCall(CHECK);
        stand.waitFor("refusal not shown", () -> "Client ID not found for this client.".equals(ClientStand.lastToast()));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.importantInfoWarnTV).getVisibility());
        assertEquals(0, stand.callsTo("POST /api/api/v1/merchant/tlcl/request"));
        assertNull(stand.clients.primaries.get(stand.rider.mobile));
    }

    /** A client that asks more than the wallet holds is only picked after a recharge of the shortfall. */
    @Test
    public void clientAskingForMoreThanTheWalletLeadsToARecharge() {
        WalletCalls.of(stand.state).balance = 200;
        FleetCalls.of(stand.state).clientMinimumWallet.put(602L, 500.0);
        open(new Intent(stand.app, PrimaryClientSelectActivity.class));
        RecyclerView list = screen.findViewById(R.id.recyclerViewClientList);
        stand.click(FleetStand.row(list, 1).findViewById(R.id.llRateCard));
        Dialog note = stand.dialogWith(R.id.rechargeNowBtn);
        stand.click(note.findViewById(R.id.rechargeNowBtn));

        Intent next = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(300.0, next.getDoubleExtra("finalPayAmount", 0), 0.001);
        assertEquals(0, stand.callsTo("GET /api/api/v1/merchant/ondemand/shift"));
    }

    /** Changing to the OTP client from the menu: its link holds only once the OTP sent to the linked phone is entered. */
    @Test
    public void otpClientIsConfirmedByTheOtpItSends() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "is_onboarding_status", "true");
        open(new Intent(stand.app, PrimaryClientSelectActivity.class)
                .putExtra("clickFrom", screenString(R.string.str_menu)).putExtra("isPrimaryChange", true));
        Dialog popup = pickClientWithId(2);
        assertFalse(popup.findViewById(R.id.buttonContinue).isEnabled());
        type(popup, R.id.editPhoneNumberZomato, "9876500007");
        type(popup, R.id.editClientIdValue, "FR-7001");
        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitFor("client id not verified", () -> popup.findViewById(R.id.buttonContinue).isEnabled());
        stand.pick(popup, popup.findViewById(R.id.layoutStore), popup.findViewById(R.id.listViewStore), 0);
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall("POST /api/api/v2/merchant/primary/change");

        Dialog otp = stand.typeHandoverOtp("9876500007");
        stand.waitFor("OTP not verified", () -> stand.clients.verifiedPhones.contains("9876500007"));

        assertEquals(607L, stand.clients.primaries.get(stand.rider.mobile).get("merchantId"));
        // The stand-in records the OTP before the app has its answer.
        Intent[] next = new Intent[1];
        stand.waitFor("no next screen", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(ChangeUpdateClientActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /** The pop-up's secondary form lists the clients, so another one can be picked. */
    @Test
    public void secondaryFormListsTheClientsToPick() {
        open(new Intent(stand.app, PrimaryClientSelectActivity.class));
        SecondaryClientModel.ClientData current = new SecondaryClientModel.ClientData();
        current.setMerchantId(601L);
        current.setMerchantName("ParcelGo");
        PrimaryTLClientPopUpHelper.getInstance().showPopUpToScreen(screen, current);
        Dialog popup = stand.dialogWith(R.id.layoutClient);
        stand.waitForCall("GET /api/api/v1/get/merchantNameList");
        stand.pick(popup, popup.findViewById(R.id.layoutClient), popup.findViewById(R.id.listviewClient), 1);
        assertEquals("FreshCart", ((TextView) popup.findViewById(R.id.txtSelectClient)).getText().toString());
    }

    private String screenString(int id) {
        return stand.app.getString(id);
    }
}
