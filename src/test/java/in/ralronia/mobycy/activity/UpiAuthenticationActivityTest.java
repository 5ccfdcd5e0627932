package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.PaymentModeCalls;

/**
 * Linking UPI from the payment options. The UPI id is checked (a malformed one is refused),
 * then the payment service's mandate page opens in its own screen, which hands its result on to the
 * payment options; the page's success address ends it with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class UpiAuthenticationActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void upiIdCheckedThenMandatePageLinksUpi() {
        PaymentOptionActivity options = Robolectric.buildActivity(PaymentOptionActivity.class).setup().get();
        RecyclerView available = options.findViewById(R.id.available_payment_mode_lv);
        stand.waitFor("UPI not offered", () -> AppStand.rowShowing(AppStand.rows(available), "UPI") != null);
        AppStand.rowShowing(AppStand.rows(available), "UPI").findViewById(R.id.linked_status_switch).performClick();
        ShadowActivity.IntentForResult started = shadowOf(options).getNextStartedActivityForResult();
        assertEquals(UpiAuthenticationActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(10004, started.requestCode);

        UpiAuthenticationActivity screen = Robolectric.buildActivity(UpiAuthenticationActivity.class, started.intent).setup().get();
        EditText upiId = screen.findViewById(R.id.editText);
        upiId.setText("asha.okbank");
        stand.click(screen.findViewById(R.id.button));
        stand.waitFor("malformed UPI id not refused", () -> PaymentModeCalls.INVALID_VPA.equals(AppStand.snackbar(screen)));
        assertFalse(screen.isFinishing());
        assertTrue(PaymentModeCalls.of(stand.state).outsideRequests.isEmpty());

        upiId.setText("asha@okbank");
        stand.click(screen.findViewById(R.id.button));
        stand.waitFor("mandate page not opened", screen::isFinishing);
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(UpiChromeCustomWithCallback.class.getName(), page.getComponent().getClassName());
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        Map<String, Object> request = PaymentModeCalls.of(stand.state).outsideRequests.get(0);
        assertEquals("UPI", request.get("kind"));
        assertEquals("asha@okbank", request.get("vpa"));
        assertEquals(stand.rider.userId, request.get("userId"));
        Uri mandatePage = Uri.parse(page.getStringExtra("DATA"));
        assertEquals("asha@okbank", mandatePage.getQueryParameter("vpa"));

        // The mandate page is the payment service's: it loads without the rider's token and, once the
        // rider approves the mandate in a UPI app, goes to the success address it was given.
        UpiChromeCustomWithCallback web = Robolectric.buildActivity(UpiChromeCustomWithCallback.class, page).setup().get();
        WebView view = web.findViewById(R.id.webview);
        assertEquals(mandatePage.toString(), shadowOf(view).getLastLoadedUrl());
        assertNull(shadowOf(view).getLastAdditionalHttpHeaders().get("Authorization"));
        shadowOf(view).getWebViewClient().onPageFinished(view, mandatePage.getQueryParameter("returnUrl"));
        stand.waitFor("mandate page not closed", web::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
    }

    /** The mandate page's success saves the UPI mode the rider linked as the payment mode. */
    @Test
    public void linkedUpiIsSavedAsThePaymentMode() {
        Intent intent = new Intent(stand.app, UpiAuthenticationActivity.class).putExtra("selectedMode", "upi2");
        UpiAuthenticationActivity screen = Robolectric.buildActivity(UpiAuthenticationActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.editText)).setText("asha@okbank");
        stand.click(screen.findViewById(R.id.button));
        stand.waitFor("mandate page not opened", screen::isFinishing);
        Intent page = shadowOf(screen).getNextStartedActivity();
        UpiChromeCustomWithCallback web = Robolectric.buildActivity(UpiChromeCustomWithCallback.class, page).setup().get();
        WebView view = web.findViewById(R.id.webview);
        shadowOf(view).getWebViewClient().onPageFinished(view, Uri.parse(page.getStringExtra("DATA")).getQueryParameter("returnUrl"));
        assertEquals("upi2", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, Constants.PAYMENT_MODE));
    }
}
