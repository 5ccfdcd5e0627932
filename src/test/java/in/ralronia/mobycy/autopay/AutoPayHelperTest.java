package in.ralronia.mobycy.autopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.autopay.enums.AutoPayMandateType;
import in.ralronia.mobycy.dto.FleetData;
import in.ralronia.mobycy.fleetSelection.FleetStand;
import in.ralronia.mobycy.fleetSelection.activity.PaymentDetailsActivity;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.PaymentModeCalls;

/**
 * Setting up the rent autopay mandate from the booking token's payment screen (PaymentDetailsActivity
 * with a mandate the server asks for). The dialog shows what the mandate debits; it needs the terms
 * accepted; the mandate page is the payment service's (not rebuilt): left without authorising, the
 * status check says so; once the service has authorised it, the success popup leads on to the token.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoPayHelperTest {

    private FleetStand stand;
    private PaymentDetailsActivity screen;

    @Before
    public void setUp() throws Exception {
        stand = new FleetStand();
        stand.fleet.tokens.put("TK-41-2", 2599.0);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps set up auto debit, accepts the terms and activates; returns the mandate page started for its result. */
    private ShadowActivity.IntentForResult activate() {
        stand.click(screen.findViewById(R.id.btnPay));
        Dialog dialog = stand.dialogWith(R.id.activateBtn);
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        stand.click(dialog.findViewById(R.id.activateBtn));
        ShadowActivity.IntentForResult[] page = new ShadowActivity.IntentForResult[1];
        stand.waitFor("mandate page not opened", () -> (page[0] = shadowOf(screen).getNextStartedActivityForResult()) != null);
        assertEquals(MandateWebViewActivity.class.getName(), page[0].intent.getComponent().getClassName());
        assertEquals(Constants.CREATE_E_MANDATE, page[0].requestCode);
        return page[0];
    }

    /** The rider leaves the mandate page; its result goes back to the payment screen. */
    private void leave(ShadowActivity.IntentForResult page) {
        MandateWebViewActivity web = Robolectric.buildActivity(MandateWebViewActivity.class, page.intent).setup().get();
        assertEquals(page.intent.getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        web.onBackPressed();
        shadowOf(screen).receiveResult(page.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
    }

    @Test
    public void mandateShownCheckedAndConfirmedOnceAuthorised() {
        FleetData data = new FleetData();
        data.setFleetType("City EV");
        data.setQrCode("TK-41-2");
        data.setTotalPayableAmount(2599.0);
        data.setCurrentWalletBalance(3000.0);
        data.setAutopayMandateActive(false);
        data.setAutopayMandateActiveStatus(AutoPayMandateType.MANDATORY);
        Intent intent = new Intent(stand.app, PaymentDetailsActivity.class).putExtra("FLEET_DATA", data);
        screen = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();
        assertEquals(screen.getString(R.string.str_setup_auto_debit), ((TextView) screen.findViewById(R.id.btnPay)).getText().toString());

        stand.click(screen.findViewById(R.id.btnPay));
        Dialog dialog = stand.dialogWith(R.id.activateBtn);
        assertEquals(screen.getString(R.string.str_Rs) + "1400.0", ((TextView) dialog.findViewById(R.id.rentalAmountValueTv)).getText().toString());
        assertEquals("Weekly", ((TextView) dialog.findViewById(R.id.frequencyValueTv)).getText().toString());
        assertEquals(screen.getString(R.string.str_Rs) + "1", ((TextView) dialog.findViewById(R.id.mandateFeesValueTv)).getText().toString());
        stand.click(dialog.findViewById(R.id.activateBtn));
        assertEquals(screen.getString(R.string.str_accept_all_terms_cond), AppStand.lastToast());
        assertTrue(dialog.isShowing());
        assertTrue(PaymentModeCalls.of(stand.state).mandates.isEmpty());
        stand.click(dialog.findViewById(R.id.crossIv));

        leave(activate());
        stand.waitFor("unauthorised mandate not reported", () -> PaymentModeCalls.MANDATE_NOT_AUTHORISED.equals(AppStand.lastToast()));

        ShadowActivity.IntentForResult page = activate();
        String orderId = page.intent.getStringExtra(Constants.MANDATE_ORDER_ID);
        PaymentModeCalls.of(stand.state).authoriseMandate(orderId);
        stand.fleet.issueToken(41, "EV-4101");
        leave(page);
        Dialog success = stand.dialogWith(R.id.acceptBT);
        assertEquals("AutoPay is active: \u20b91400 is debited every week", ((TextView) success.findViewById(R.id.txtUploadDoc)).getText().toString());
        stand.click(success.findViewById(R.id.acceptBT));
        Intent next = stand.waitForStart(PaymentDetailsActivity.class);
        assertTrue(next.hasExtra("FLEET_TOKEN_CHARGES"));
    }
}
