package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.RiderTrainingActivity;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.mobycy.dto.FleetAllotmentDataModel;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.payout.WalletHistoryActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.utils.Api;
import in.ralronia.utils.EightfoldsUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;
import standin.BookingPaymentCalls;
import standin.FleetCalls;
import standin.WalletCalls;

/**
 * A rental plan for the booked vehicle, its charges, and the token paid from the wallet
 * (nothing in the tree starts this screen; it is opened with the booking it reads).
 */
@RunWith(RobolectricTestRunner.class)
public class NewPlanSelectionActivityTest {

    private FleetStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        Map<String, Object> token = stand.fleet.issueToken(41, "EV-4101");
        token.put("status", "FLEET_SELECTED");
        token.put("allRentalPlan", List.of(FleetCalls.plan(31, "Weekly saver", 7, 1400), FleetCalls.plan(32, "Monthly saver", 30, 5200)));
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened with the booking as the token call returns it. */
    private NewPlanSelectionActivity open() throws Exception {
        return open(new Intent(stand.app, NewPlanSelectionActivity.class));
    }

    private NewPlanSelectionActivity open(Intent intent) throws Exception {
        FleetAllotmentDataModel booking = Api.fromJson(BackendStandIn.JSON.writeValueAsString(
                Map.of("code", 2000, "data", stand.fleet.token)), FleetAllotmentDataModel.class);
        intent.putExtra("dataObject", booking).putExtra("qrCode", "EV-4101").putExtra("fleetName", "City EV").putExtra("fleetType", 2);
        return Robolectric.buildActivity(NewPlanSelectionActivity.class, intent).setup().get();
    }

    /** Types a code into the coupon sheet (fetched with the first tap) and applies it. */
    private void applyCoupon(NewPlanSelectionActivity screen, String code) {
        stand.click(screen.findViewById(R.id.constraintApplyCoupon));
        Dialog sheet = stand.dialogWith(R.id.editCoupon);
        ((EditText) sheet.findViewById(R.id.editCoupon)).setText(code);
        stand.click(sheet.findViewById(R.id.buttonContinue));
    }

    /** Picks a plan; the charges it brings are listed. */
    private void pick(NewPlanSelectionActivity screen, int position) {
        RecyclerView plans = screen.findViewById(R.id.recyclerView);
        FleetStand.row(plans, position).findViewById(R.id.mainLayout).performClick();
        stand.waitFor("plan charges not listed", () -> FleetStand.items(screen.findViewById(R.id.listrecyclerView)) == 2);
    }

    @Test
    public void planIsPickedAndTheTokenPaidFromTheWallet() throws Exception {
        WalletCalls.of(stand.state).balance = 5000;
        NewPlanSelectionActivity screen = open();
        pick(screen, 0);
        assertEquals(31, stand.fleet.allotmentUpdates.get(0).get("rentalPlanId"));
        assertEquals(String.format(Locale.getDefault(), screen.getString(R.string.str_symbol_without_symbol), 2900.0),
                ((TextView) screen.findViewById(R.id.txtTotalPay)).getText().toString());

        screen.findViewById(R.id.buttonReviewSelection).performClick();
        Dialog review = stand.dialogWith(R.id.txtNetTotal);
        TextView pay = review.findViewById(R.id.buttonContinue);
        assertEquals(screen.getString(R.string.str_continue), pay.getText().toString());
        pay.performClick();

        stand.waitFor("token not paid", () -> stand.fleet.paidTokens.contains("EV-4101"));
        assertEquals(2100, WalletCalls.of(stand.state).balance, 0.001);
        stand.waitFor("paid rider not sent to training", () -> {
            Intent next = stand.nextStarted();
            return next != null && RiderTrainingActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** No plan picked is refused with a message; a wallet short of the charges goes to the payment options. */
    @Test
    public void noPlanIsRefusedAndAShortWalletPaysThroughOptions() throws Exception {
        WalletCalls.of(stand.state).balance = 1000;
        NewPlanSelectionActivity screen = open();
        View review = screen.findViewById(R.id.buttonReviewSelection);
        review.performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.relMainDialog).getVisibility());
        assertEquals(screen.getString(R.string.str_please_select_atleast_one_plan),
                ((TextView) screen.findViewById(R.id.txtMsgContentPlan)).getText().toString());
        assertFalse(review.isEnabled());

        NewPlanSelectionActivity again = open();
        pick(again, 1);
        again.findViewById(R.id.buttonReviewSelection).performClick();
        TextView pay = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals("Pay ₹5700.00", pay.getText().toString());
        pay.performClick();
        assertEquals(NewPaymentOptionActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertTrue(stand.fleet.paidTokens.isEmpty());
    }

    /** Only a charge that is not refundable is labelled so: the plan's rent is, the security deposit is not. */
    @Test
    public void onlyTheNonRefundableChargeIsLabelledSo() throws Exception {
        NewPlanSelectionActivity screen = open();
        pick(screen, 0);
        RecyclerView charges = screen.findViewById(R.id.listrecyclerView);
        assertEquals("Security deposit", FleetStand.text(FleetStand.row(charges, 0), R.id.txtKitPayment));
        assertEquals("Weekly saver 7 " + screen.getString(R.string.str_days) + " " + screen.getString(R.string.str_non_refundable),
                FleetStand.text(FleetStand.row(charges, 1), R.id.txtKitPayment));
    }

    /**
     * Kits picked with the vehicle are charged with the plan; an unknown coupon is refused, a plan coupon
     * takes its discount off, and the token is paid from the wallet with the kits handed over.
     */
    @Test
    public void kitsAndACouponArePaidWithTheToken() throws Exception {
        WalletCalls.of(stand.state).balance = 5000;
        NewPlanSelectionActivity screen = open(new Intent(stand.app, NewPlanSelectionActivity.class).putExtra("selectedCoverageList",
                "[{\"key\":7,\"value\":2,\"type\":\"Raincoat\",\"price\":150},{\"key\":9,\"value\":1,\"type\":\"Helmet cover\",\"price\":99}]"));
        FleetStand.row(screen.findViewById(R.id.recyclerView), 0).findViewById(R.id.mainLayout).performClick();
        stand.waitFor("plan and kit charges not listed", () -> FleetStand.items(screen.findViewById(R.id.listrecyclerView)) == 4);
        TextView total = screen.findViewById(R.id.txtTotalPay);
        assertEquals(String.format(Locale.getDefault(), screen.getString(R.string.str_symbol_without_symbol), 3299.0), total.getText().toString());

        applyCoupon(screen, "SAVE99");
        stand.waitFor("unknown coupon not refused", () -> screen.getString(R.string.str_enter_valid_coupon_code).equals(FleetStand.snackbar(screen)));
        applyCoupon(screen, "RIDE50");
        stand.waitFor("coupon not applied", () -> String.format(Locale.getDefault(),
                screen.getString(R.string.str_symbol_without_symbol), 3249.0).equals(total.getText().toString()));
        assertEquals(screen.getString(R.string.str_coupon_applied), ((TextView) screen.findViewById(R.id.txtCoupon)).getText().toString());

        screen.findViewById(R.id.buttonReviewSelection).performClick();
        TextView pay = stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue);
        assertEquals(screen.getString(R.string.str_continue), pay.getText().toString());
        pay.performClick();
        stand.waitForStart(RiderTrainingActivity.class);
        assertEquals(1751, WalletCalls.of(stand.state).balance, 0.001);
        assertEquals(2, ((List<?>) stand.fleet.token.get("coverageList")).size());
        assertTrue(stand.fleet.paidTokens.contains("EV-4101"));
    }

    /**
     * A card payment (option 105) first checks the wallet: one in debt is told to clear it and sent to the
     * wallet; cleared, the token's payment page opens, stays unpaid until the gateway takes the payment, and
     * then the paid rider goes to training.
     */
    @Test
    public void cardPaymentNeedsAWalletWithoutDebt() throws Exception {
        WalletCalls wallet = WalletCalls.of(stand.state);
        wallet.balance = -200;
        LoginData login = new LoginData(); // as the OTP login saves it: the rider's id
        login.setUserId(stand.rider.userId);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, login);
        NewPlanSelectionActivity screen = open();
        pick(screen, 0);
        payByCard(screen);
        TextView message = screen.findViewById(R.id.txtMsgContentPlan);
        stand.waitFor("debt not shown", () -> screen.findViewById(R.id.relMainDialog).getVisibility() == View.VISIBLE
                && message.getText().toString().startsWith("Your wallet is short by \u20b9200.00"));
        assertFalse(screen.findViewById(R.id.buttonReviewSelection).isEnabled());
        stand.click(screen.findViewById(R.id.btnGotIt));
        stand.waitForStart(WalletHistoryActivity.class);

        wallet.balance = 0;
        payByCard(screen);
        Intent page = startedForResult(screen, UpiChromeCustomWithCallback.class);
        UpiChromeCustomWithCallback browser = Robolectric.buildActivity(UpiChromeCustomWithCallback.class, page).setup().get();
        WebView web = browser.findViewById(R.id.webview);
        assertTrue(ApprovalActivityTest.browse(web).contains("Pay \u20b92900.00"));
        BookingPaymentCalls payments = BookingPaymentCalls.of(stand.state);
        assertEquals("CREATED", payments.orders.get(payments.lastOrder()).get("status"));
        assertTrue(stand.fleet.paidTokens.isEmpty());

        String back = payments.payGateway(payments.lastOrder());
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(back);
        stand.waitFor("success page not taken", () -> shadowOf(browser).getResultCode() == Activity.RESULT_OK);
        shadowOf(screen).receiveResult(page, Activity.RESULT_OK, shadowOf(browser).getResultIntent());
        stand.waitForStart(RiderTrainingActivity.class);
        assertTrue(stand.fleet.paidTokens.contains("EV-4101"));
        assertEquals(0, wallet.balance, 0.001);
    }

    /** Review, then the payment options answer "card" (105). */
    private void payByCard(NewPlanSelectionActivity screen) {
        screen.findViewById(R.id.buttonReviewSelection).performClick();
        stand.click(stand.dialogWith(R.id.txtNetTotal).findViewById(R.id.buttonContinue));
        shadowOf(screen).receiveResult(startedForResult(screen, NewPaymentOptionActivity.class), 105, null);
    }

    /** The next screen of this class that the screen started (for a result or not), once it has. */
    private Intent startedForResult(Activity screen, Class<?> type) {
        Intent[] found = new Intent[1];
        stand.waitFor(type.getSimpleName() + " not started", () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while (found[0] == null && (next = shadowOf(screen).getNextStartedActivityForResult()) != null) {
                found[0] = type.getName().equals(next.intent.getComponent().getClassName()) ? next.intent : null;
            }
            return found[0] != null;
        });
        return found[0];
    }
}
