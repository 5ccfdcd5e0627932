package in.ralronia.mobycy.clientSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.PersonalFleetAdditionActivity;
import in.ralronia.mobycy.activity.OnboardingModule.TokenAppointmentActivity;
import in.ralronia.mobycy.activity.OnboardingModule.ZyppEvCategoryActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientStand;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.clientSelection.activity.ActivateClientIdActivity;
import in.ralronia.mobycy.clientSelection.activity.SelectClientsActivity;
import in.ralronia.mobycy.clientSelection.responseModel.AllClientList;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.activity.EvCategoryActivity;
import in.ralronia.utils.EightfoldsUtils;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ClientCalls;
import standin.FleetCalls;
import standin.WalletCalls;

/** The client-change recharge note, the clients' rate cards, and where the vehicle booking status sends the rider. */
@RunWith(RobolectricTestRunner.class)
public class ClientSelectionHelperTest {

    private ClientStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** A client asking for more than the wallet holds: the note tells the shortfall and "recharge now" opens it. */
    @Test
    public void clientAskingForMoreThanTheWalletOffersTheRecharge() {
        WalletCalls.of(stand.state).balance = 200;
        SelectClientsActivity screen = Robolectric.buildActivity(SelectClientsActivity.class,
                new Intent(stand.app, SelectClientsActivity.class)).setup().get();
        RecyclerView categories = screen.findViewById(R.id.clientParentRv);
        stand.waitFor("clients not listed", () -> FleetStand.items(categories) == 2);
        FleetStand.row(FleetStand.row(categories, 1).findViewById(R.id.clientItemRv), 0).performClick();

        Dialog note = stand.dialogWith(R.id.rechargeNowBtn);
        assertEquals("Add 300 to your wallet to work for this client",
                ((TextView) note.findViewById(R.id.instructionsTv)).getText().toString());
        stand.click(note.findViewById(R.id.rechargeNowBtn));
        Intent next = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals(300.0, next.getDoubleExtra("finalPayAmount", 0), 0.001);
        assertEquals(stand.app.getString(R.string.str_continue_x_clients, 1L),
                ((TextView) screen.findViewById(R.id.continueTv)).getText().toString());
    }

    /**
     * Activating the OTP client first asks the booking status: no vehicle yet books one by role, a
     * paid personal vehicle adds it, an issued token opens its appointment.
     */
    @Test
    public void bookingStatusRoutesTheRider() {
        RecyclerView list = openActivation(ClientCalls.OTP_CLIENT);

        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "ROLE_TYPE", "ROLE_DRIVER");
        assertEquals(EvCategoryActivity.class.getName(), activate(list).getComponent().getClassName());
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "ROLE_TYPE", "ROLE_LOADER_DRIVER");
        Intent loader = activate(list);
        assertEquals(ZyppEvCategoryActivity.class.getName(), loader.getComponent().getClassName());
        assertEquals("Loader", loader.getStringExtra("clickFrom"));
        stand.clients.bookingStatus = "PB_PAYMENT_SUCCESS";
        assertEquals(PersonalFleetAdditionActivity.class.getName(), activate(list).getComponent().getClassName());
        // A paid token holds a vehicle: the status is the token's own, and its appointment opens.
        FleetCalls.of(stand.state).issueToken(41, "EV-4101");
        Intent appointment = activate(list);
        assertEquals(TokenAppointmentActivity.class.getName(), appointment.getComponent().getClassName());
        assertEquals("EV-4101", ((FleetAllotmentDataModel) appointment.getSerializableExtra("dataObject")).getData().getQrCode());
    }

    /** With the vehicle allotted, the OTP client's id is verified with its store and phone, then by the OTP it sends. */
    @Test
    public void allottedVehicleLinksTheOtpClientThroughItsOtp() {
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "PHONE_NUMBER_REGEX", "[6-9][0-9]{9}");
        stand.clients.bookingStatus = "FLEET_ALLOTTED";
        RecyclerView list = openActivation(ClientCalls.OTP_CLIENT);
        stand.click(FleetStand.row(list, 0).findViewById(R.id.activateNowBtn));
        Dialog verify = stand.dialogWith(R.id.verifyBtn);
        assertEquals(View.GONE, verify.findViewById(R.id.dontHaveBtn).getVisibility());
        stand.waitFor("stores not loaded", () -> verify.findViewById(R.id.progressLoader).getVisibility() == View.GONE);
        stand.click(verify.findViewById(R.id.layoutStore));
        stand.click(FleetStand.row(verify.findViewById(R.id.listViewStore), 0));
        ((EditText) verify.findViewById(R.id.clientIdEt)).setText("FR-7001");
        ((EditText) verify.findViewById(R.id.clientIdLinkedNumberEt)).setText("9876500007");
        stand.click(verify.findViewById(R.id.verifyBtn));
        stand.waitForCall("POST /api/api/v4/update/driverMerchant");

        Dialog otp = stand.dialogWith(R.id.otpView);
        ((EditText) otp.findViewById(R.id.otpView)).setText(stand.clients.handoverOtps.get("9876500007"));
        stand.waitForCall("POST /api/api/v2/zomato/handover/otp/verify");
        assertEquals(7701L, stand.clients.primaries.get(stand.rider.mobile).get("storeId"));
        stand.waitForCall("GET /api/kyc/api/v1/profile/get/pilot");
    }

    /** The rate card opens for the vehicle type picked in the scooter list, not before one is picked. */
    @Test
    public void rateCardShowsThePickedVehicleForTheClient() {
        RecyclerView list = openActivation(601L);
        stand.click(FleetStand.row(list, 0).findViewById(R.id.rateCardBtn));
        Dialog scooters = stand.dialogWith(R.id.applyBtn);
        stand.waitForCall("GET /api/fleet/api/get/rate-cards/fleet-types");
        stand.click(scooters.findViewById(R.id.applyBtn));
        assertNull(ClientStand.showing(R.id.webViewMain));

        stand.click(FleetStand.row(list, 0).findViewById(R.id.rateCardBtn));
        Dialog again = stand.dialogWith(R.id.applyBtn);
        RecyclerView vehicles = again.findViewById(R.id.cityRv);
        stand.waitFor("vehicles not listed", () -> FleetStand.items(vehicles) == 2);
        stand.click(again.findViewById(R.id.fleetName));
        stand.click(FleetStand.row(vehicles, 1));
        assertEquals("Cargo EV", ((TextView) again.findViewById(R.id.fleetName)).getText().toString());
        stand.click(again.findViewById(R.id.applyBtn));

        WebView page = stand.dialogWith(R.id.webViewMain).findViewById(R.id.webViewMain);
        stand.waitFor("rate card not loaded", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertEquals("<h3>ParcelGo - Cargo EV</h3><p>Rent: Rs 249 per day</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);
    }

    private RecyclerView openActivation(long clientId) {
        AllClientList.Merchant client = new AllClientList.Merchant();
        client.setMerchantId(clientId);
        ArrayList<AllClientList.Merchant> picked = new ArrayList<>();
        picked.add(client);
        ActivateClientIdActivity screen = Robolectric.buildActivity(ActivateClientIdActivity.class,
                new Intent(stand.app, ActivateClientIdActivity.class).putExtra("SELECTED_CLIENT_LIST", picked)).setup().get();
        RecyclerView list = screen.findViewById(R.id.clientsRv);
        stand.waitFor("picked client not listed", () -> FleetStand.items(list) >= 1);
        return list;
    }

    private Intent activate(RecyclerView list) {
        long before = stand.callsTo("GET /api/fleet/api/v1/get/screen/status");
        stand.click(FleetStand.row(list, 0).findViewById(R.id.activateNowBtn));
        stand.waitFor("status not asked", () -> stand.callsTo("GET /api/fleet/api/v1/get/screen/status") > before);
        Intent[] next = new Intent[1];
        stand.waitFor("no screen opened", () -> (next[0] = stand.nextStarted()) != null);
        return next[0];
    }
}
