package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.BackendStandIn;
import standin.PaymentModeCalls;

/**
 * Adding a card from the payment options. The card page (PRE_AUTH_CARDS) opens in the web view
 * with the rider's token and hands the rider on to the card service's page (not rebuilt); the web
 * view's arrival on the failure address cancels, on the success address ends with the card mode.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewWithCallbackTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Fetches the page as the web view does (with the headers it was given) and returns where the page sends it on. */
    static String pageLeadsTo(WebView view) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        shadowOf(view).getLastAdditionalHttpHeaders().forEach(page::setRequestProperty);
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            Matcher next = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue("the page leads nowhere", next.find());
            return next.group(1).replace("&amp;", "&");
        }
    }

    @Test
    public void cardPageHandsOnAndItsAnswerEndsTheScreen() throws IOException {
        stand.wallet.paymentModes.add(new LinkedHashMap<>(BackendStandIn.object("paymentMode", "mobikwikGateway",
                "linkedStatus", false, "defaultStatus", false, "offerText", "", "cardToken", "", "cardType", "")));
        PaymentOptionActivity options = Robolectric.buildActivity(PaymentOptionActivity.class).setup().get();
        RecyclerView available = options.findViewById(R.id.available_payment_mode_lv);
        stand.waitFor("card not offered", () -> AppStand.rowShowing(AppStand.rows(available), "Add Credit/Debit Card") != null);
        AppStand.rowShowing(AppStand.rows(available), "Add Credit/Debit Card").findViewById(R.id.linked_status_switch).performClick();
        ShadowActivity.IntentForResult started = shadowOf(options).getNextStartedActivityForResult();
        assertEquals(WebViewWithCallback.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Constants.PRE_AUTH_CARDS, started.intent.getStringExtra("DATA"));

        // The rider backs out on the card service's page: it goes to the failure address.
        WebViewWithCallback web = Robolectric.buildActivity(WebViewWithCallback.class, started.intent).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals("Bearer " + EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, EightfoldsVolley.ACCESS_TOKEN),
                shadowOf(view).getLastAdditionalHttpHeaders().get("Authorization"));
        Uri cardPage = Uri.parse(pageLeadsTo(view));
        assertEquals("CARD", PaymentModeCalls.of(stand.state).outsideRequests.get(0).get("kind"));
        assertEquals(stand.rider.userId, PaymentModeCalls.of(stand.state).outsideRequests.get(0).get("userId"));
        shadowOf(view).getWebViewClient().onPageFinished(view, cardPage.getQueryParameter("cancelUrl"));
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
        assertEquals("paytmWallet", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.PAYMENT_MODE));

        // Tried again, the card is accepted: the service sends the web view to the success address.
        web = Robolectric.buildActivity(WebViewWithCallback.class, started.intent).setup().get();
        view = web.findViewById(R.id.webview);
        cardPage = Uri.parse(pageLeadsTo(view));
        assertEquals(2, PaymentModeCalls.of(stand.state).outsideRequests.size());
        shadowOf(view).getWebViewClient().onPageFinished(view, cardPage.getQueryParameter("returnUrl"));
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertEquals("mobikwikGateway", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.PAYMENT_MODE));
    }
}
