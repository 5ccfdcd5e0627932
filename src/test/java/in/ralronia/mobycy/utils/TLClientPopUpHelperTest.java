package in.ralronia.mobycy.utils;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.android.volley.Request;

import in.ralronia.R;
import in.ralronia.mobycy.activity.clientpallet.ChangeUpdateClientActivity;
import in.ralronia.mobycy.activity.clientpallet.ClientStand;
import in.ralronia.mobycy.dto.DriverMerchantDataModel;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.rest.EightfoldsVolley;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rider's client, store, client id and phone are shown, checked and updated from the TL pop-up. */
@RunWith(RobolectricTestRunner.class)
public class TLClientPopUpHelperTest {

    private static final String UPDATE = "POST /api/api/v4/update/driverMerchant";

    private ClientStand stand;
    private Activity host;
    private final List<Integer> otpResults = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stand = new ClientStand();
        host = Robolectric.buildActivity(ChangeUpdateClientActivity.class, new Intent(stand.app, ChangeUpdateClientActivity.class))
                .setup().get();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Fetches the rider's client data and shows the pop-up with it, as TokenAppointmentActivity does. */
    private Dialog showPopUp(long clientId, long storeId, String clientUserId, String phone) {
        stand.clients.primaries.put(stand.rider.mobile, new LinkedHashMap<>(Map.of("merchantId", clientId, "storeId", storeId,
                "clientUserId", clientUserId, "phoneNumber", phone, "tlId", 21L)));
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object object, String requestType) {
                TLClientPopUpHelper.getInstance().showPopUpToScreen(host, (DriverMerchantDataModel) object, otpResults::add);
            }

            @Override
            public void onVolleyErrorListener(Object object) {
            }
        }, DriverMerchantDataModel.class, Request.Method.GET, Constants.GET_DRIVER_MERCHANT_DATA);
        return stand.dialogWith(R.id.editClientIdValue);
    }

    @Test
    public void otpClientDetailsAreConfirmedByItsOtp() {
        Dialog popup = showPopUp(607L, 7701L, "FR-7001", "9876500007");
        assertEquals("FoodRush", text(popup, R.id.txtSelectClient));
        assertEquals("Lajpat Nagar", text(popup, R.id.txtSelectStore));
        assertEquals("FR-7001", text(popup, R.id.editClientIdValue));
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall(UPDATE);

        Dialog otp = stand.dialogWith(R.id.otpView);
        ((EditText) otp.findViewById(R.id.otpView)).setText(stand.clients.handoverOtps.get("9876500007"));
        stand.waitFor("OTP not verified", () -> otpResults.equals(List.of(2000)));
        assertEquals(List.of("9876500007"), stand.clients.verifiedPhones);
        assertFalse(otp.isShowing());
    }

    /** An unknown id is refused and blocks Continue; the phone must be given, of 10 digits; then the details are saved. */
    @Test
    public void idAndPhoneAreCheckedBeforeTheDetailsAreSaved() {
        Dialog popup = showPopUp(601L, 7101L, "PG-1001", "9876500001");
        EditText id = popup.findViewById(R.id.editClientIdValue);
        EditText phone = popup.findViewById(R.id.editPhoneNumber);
        id.setText("PG-0000");
        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitFor("unknown id not refused", () -> "Client ID not found for this client.".equals(ClientStand.lastToast()));
        assertFalse(popup.findViewById(R.id.buttonContinue).isEnabled());
        id.setText("PG-1002");
        stand.clients.clientIds.get(601L).put("PG-1002", "9876500011");
        stand.click(popup.findViewById(R.id.txtVerify));
        stand.waitFor("id not verified", () -> popup.findViewById(R.id.buttonContinue).isEnabled());

        phone.setText("");
        stand.click(popup.findViewById(R.id.buttonContinue));
        assertEquals(stand.app.getString(R.string.str_enter_mobile_number), ClientStand.lastToast());
        phone.setText("98765");
        stand.click(popup.findViewById(R.id.buttonContinue));
        assertEquals(stand.app.getString(R.string.str_enter_valid_mobile), ClientStand.lastToast());
        assertEquals(0, stand.callsTo(UPDATE));

        phone.setText("9876500011");
        stand.click(popup.findViewById(R.id.buttonContinue));
        stand.waitForCall(UPDATE);
        assertEquals("PG-1002", stand.clients.primaries.get(stand.rider.mobile).get("clientUserId"));
        stand.waitFor("pop-up not closed after the review", () -> !popup.isShowing());
    }
}
