package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.Ride;
import in.ralronia.mobycy.dto.RideData;
import in.ralronia.mobycy.dto.RideDetail;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switching the default payment mode, linking a wallet by OTP, delinking one, and the security deposit refund. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionActivityTest {

    private WalletStand stand;
    private PaymentOptionActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened from the profile without extras. */
    private void open() {
        screen = Robolectric.buildActivity(PaymentOptionActivity.class).setup().get();
        stand.waitFor("modes not listed", () -> list(R.id.default_payment_mode_lv).getAdapter() != null
                && text(R.id.textViewDepositAmount).length() > 0);
    }

    private RecyclerView list(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private View row(int listId) {
        RecyclerView list = list(listId);
        stand.waitFor("row not shown", () -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private String rowName(int listId) {
        return ((TextView) row(listId).findViewById(R.id.option_name_tv)).getText().toString();
    }

    @Test
    public void switchDefaultAndAskForDepositRefund() {
        open();
        assertEquals("Paytm Wallet", rowName(R.id.default_payment_mode_lv));
        assertEquals("Mobikwik Wallet", rowName(R.id.linked_payment_mode_lv));
        assertEquals("UPI", rowName(R.id.available_payment_mode_lv));

        row(R.id.linked_payment_mode_lv).performClick();
        stand.waitFor("default not switched", () -> "mobikwikWallet".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.PAYMENT_MODE)));
        stand.waitFor("list not reloaded", () -> rowName(R.id.default_payment_mode_lv).equals("Mobikwik Wallet"));
        assertEquals("Paytm Wallet", rowName(R.id.linked_payment_mode_lv));

        assertEquals(screen.getString(R.string.str_symbol_rupee) + "1000.00", text(R.id.textViewDepositAmount));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonRelease).getVisibility());
        screen.findViewById(R.id.buttonRelease).performClick();
        stand.waitFor("refund not asked for", () -> text(R.id.textViewDepositStatus).equals("Refund requested"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonCancel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.buttonRelease).getVisibility());
    }

    /**
     * Turning an unlinked wallet's switch on sends it an OTP and opens the OTP screen in wallet mode:
     * a wrong code is refused there, the code sent links the wallet and the list shows it linked.
     */
    @Test
    public void linkWalletByOtp() {
        Settings.Secure.putString(stand.app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c3b9d2f4e61");
        stand.wallet.paymentModes.get(1).put("linkedStatus", false);
        open();
        assertEquals("Mobikwik Wallet", rowName(R.id.available_payment_mode_lv));
        row(R.id.available_payment_mode_lv).findViewById(R.id.linked_status_switch).performClick();
        Intent sent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(NumberValidationActivity.class.getName(), sent.getComponent().getClassName());
        stand.waitFor("no OTP sent", () -> stand.wallet.walletOtp != null);

        NumberValidationActivity otp = Robolectric.buildActivity(NumberValidationActivity.class, sent).setup().get();
        EditText code = otp.findViewById(R.id.my_otp_view);
        code.setText(String.format("%06d", (Integer.parseInt(stand.wallet.walletOtp) + 1) % 1_000_000));
        stand.waitFor("wrong OTP not refused", () -> "Invalid OTP".equals(AppStand.snackbar(otp)));
        assertFalse(otp.isFinishing());

        code.setText(stand.wallet.walletOtp);
        stand.waitFor("OTP screen not closed", otp::isFinishing);
        assertEquals(otp.getString(R.string.str_wallet_added), AppStand.snackbar(otp));
        assertEquals("mobikwikWallet", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.PAYMENT_MODE));
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());

        shadowOf(screen).receiveResult(sent, shadowOf(otp).getResultCode(), null);
        stand.waitFor("wallet not shown linked", () -> list(R.id.linked_payment_mode_lv).getChildCount() == 1
                && rowName(R.id.linked_payment_mode_lv).equals("Mobikwik Wallet"));
        assertEquals("Success", AppStand.snackbar(screen));
        assertEquals("UPI", rowName(R.id.available_payment_mode_lv));
    }

    /** Turning a linked mode's switch off delinks it; cancelling a refund brings release back. */
    @Test
    public void delinkAndCancelRefund() {
        stand.wallet.depositRefundOrder = 8001L;
        open();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonCancel).getVisibility());

        row(R.id.linked_payment_mode_lv).findViewById(R.id.linked_status_switch).performClick();
        stand.waitFor("not delinked", () -> list(R.id.available_payment_mode_lv).getAdapter().getItemCount() == 2);
        assertEquals(Boolean.FALSE, stand.wallet.paymentModes.get(1).get("linkedStatus"));
        assertEquals(View.GONE, screen.findViewById(R.id.linked_payment_mode_ll).getVisibility());

        screen.findViewById(R.id.buttonCancel).performClick();
        stand.waitFor("refund not cancelled", () -> screen.findViewById(R.id.buttonRelease).getVisibility() == View.VISIBLE);
        assertEquals(null, stand.wallet.depositRefundOrder);
        assertEquals(View.GONE, screen.findViewById(R.id.textViewDepositStatus).getVisibility());
    }

    /** While a ride is on, release only explains why and asks the server nothing. */
    @Test
    public void rideOnBlocksRelease() {
        Ride ride = new Ride();
        ride.setStatus(1);
        RideData data = new RideData();
        data.setRide(ride);
        RideDetail detail = new RideDetail();
        detail.setData(data);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, "LAST_KNOWN_RIDE_DETAIL", detail);
        open();

        screen.findViewById(R.id.buttonRelease).performClick();
        assertEquals(screen.getString(R.string.str_you_initiate) + " " + screen.getString(R.string.str_refund_ride_going_on),
                ((TextView) stand.dialogWith(R.id.detailTV).findViewById(R.id.detailTV)).getText().toString());
        assertFalse(stand.called("GET /api/api/secure/user/get/securityDeposit/refund"));
        assertEquals(null, stand.wallet.depositRefundOrder);
    }

    /**
     * Back from a bank details screen with RESULT_OK (REQUEST_CODE_BANK_DETAILS; no screen of the app
     * starts one), the screen fetches the rider's bank details (GET_BANK_DETAILS) and keeps its lists.
     */
    @Test
    public void bankDetailsFetchedAfterTheirScreen() {
        open();
        screen.onActivityResult(PaymentOptionActivity.REQUEST_CODE_BANK_DETAILS, PaymentOptionActivity.RESULT_OK, null);
        stand.waitForCall("GET /api/api/secure/get/bank/details");
        assertTrue(list(R.id.default_payment_mode_lv).isShown());
        assertEquals("Paytm Wallet", rowName(R.id.default_payment_mode_lv));
    }
}
