package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;

import java.io.IOException;
import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;
import standin.PaymentModeCalls;

/**
 * Linking PayPal and Amazon Pay from the payment options. Each one's setup page (AUTH_PAYPAL,
 * AUTH_AMAZONPAY) opens with the rider's token and leads to the service's own approval page (not
 * rebuilt), which the screen hands to a custom tab and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeCustomWithCallbackTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Turns the switch of the offered mode on; returns the setup screen it opens, as the payment options start it. */
    private ChromeCustomWithCallback link(PaymentOptionActivity options, String name, String page) {
        RecyclerView available = options.findViewById(R.id.available_payment_mode_lv);
        stand.waitFor(name + " not offered", () -> AppStand.rowShowing(AppStand.rows(available), name) != null);
        AppStand.rowShowing(AppStand.rows(available), name).findViewById(R.id.linked_status_switch).performClick();
        Intent started = shadowOf(options).getNextStartedActivityForResult().intent;
        assertEquals(ChromeCustomWithCallback.class.getName(), started.getComponent().getClassName());
        assertEquals(page, started.getStringExtra("DATA"));
        return Robolectric.buildActivity(ChromeCustomWithCallback.class, started).setup().get();
    }

    @Test
    public void setupPagesLeadToTheServicesApproval() throws IOException {
        for (String mode : new String[]{"paypal", "amazonPay"}) {
            stand.wallet.paymentModes.add(new LinkedHashMap<>(BackendStandIn.object("paymentMode", mode,
                    "linkedStatus", false, "defaultStatus", false, "offerText", "")));
        }
        PaymentOptionActivity options = Robolectric.buildActivity(PaymentOptionActivity.class).setup().get();

        ChromeCustomWithCallback paypal = link(options, "PayPal", Constants.AUTH_PAYPAL);
        WebView view = paypal.findViewById(R.id.webview);
        assertTrue(shadowOf(view).getLastAdditionalHttpHeaders().get("Authorization").startsWith("Bearer "));
        String approval = WebViewWithCallbackTest.pageLeadsTo(view);
        assertEquals("PAYPAL", PaymentModeCalls.of(stand.state).outsideRequests.get(0).get("kind"));
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, approval));
        Intent tab = shadowOf(paypal).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals(approval, tab.getDataString());
        assertTrue(paypal.isFinishing());

        ChromeCustomWithCallback amazon = link(options, "Amazon Pay", Constants.AUTH_AMAZONPAY);
        view = amazon.findViewById(R.id.webview);
        String authorize = WebViewWithCallbackTest.pageLeadsTo(view);
        assertEquals("AMAZON_PAY", PaymentModeCalls.of(stand.state).outsideRequests.get(1).get("kind"));
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, authorize));
        assertEquals(authorize, shadowOf(amazon).getNextStartedActivity().getDataString());
    }
}
