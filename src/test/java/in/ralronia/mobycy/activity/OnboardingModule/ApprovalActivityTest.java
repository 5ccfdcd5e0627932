package in.ralronia.mobycy.activity.OnboardingModule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.UpiChromeCustomWithCallback;
import in.ralronia.start.AppStand;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.BookingPaymentCalls;
import standin.ShadowFirebaseMessaging;

/** The approval hub shows each step's review state, takes the kit offer and says what is left. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowFirebaseMessaging.class)
public class ApprovalActivityTest {

    private KycStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new KycStand();
        for (String step : new String[]{"basicInfoStatus", "personalInfoStatus", "kycStatus"}) {
            stand.kyc.setStatus(stand.rider, step, 3, null, null);
        }
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private ApprovalActivity open() {
        ApprovalActivity screen = Robolectric.buildActivity(ApprovalActivity.class,
                new Intent(stand.app, ApprovalActivity.class)).setup().get();
        stand.waitForCall("GET /api/api/secure/pilot/profile/kycinfo/get");
        stand.waitForCall("GET /api/api/secure/pilot/profile/kycladv/get");
        return screen;
    }

    private static String text(ApprovalActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void theRiderTakesTheKitOfferAndIsToldWhatIsLeft() {
        stand.kyc.setStatus(stand.rider, "formStatus", 3, null, null);
        stand.kyc.setStatus(stand.rider, "bankStatus", 3, null, null);
        stand.kyc.setStatus(stand.rider, "kitStatus", 1, "kitRemark", "Bag and T-shirt, 500 from your first payout");
        stand.kyc.setStatus(stand.rider, "ladvStatus", 3, null, null);
        stand.kyc.setLadv(stand.rider, "Completed");
        ApprovalActivity screen = open();
        assertTrue(text(screen, R.id.ladvRemark), text(screen, R.id.ladvRemark).startsWith("Status: Completed"));
        assertEquals("Bag and T-shirt, 500 from your first payout", text(screen, R.id.kitRemark));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnKit).getVisibility());
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Contact the onboarding team related to Kit.", KycStand.snackbar(screen));

        stand.click(screen.findViewById(R.id.btnKit));
        Dialog offer = stand.dialogWith(R.id.successButton);
        stand.click(offer.findViewById(R.id.successButton));
        stand.waitForCall("GET /api/api/secure/pilot/profile/kit/update");
        assertEquals("Info updated", AppStand.lastToast());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.btnKit).getVisibility());
        assertEquals(3, stand.kyc.track(stand.rider).get("kitStatus"));

        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Please make payment for your kit.", KycStand.snackbar(screen));
        assertEquals("Pay", text(screen, R.id.paytmBg));
    }

    @Test
    public void aRejectedStepShowsItsRemarkAndReopensItsForm() {
        stand.kyc.setStatus(stand.rider, "formStatus", 2, "formRemark", "Signature missing");
        ApprovalActivity screen = open();
        assertEquals("STATUS: Signature missing", text(screen, R.id.formRemark));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btnForm).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btnKyc).getVisibility());
        stand.click(screen.findViewById(R.id.buttonProceed));
        assertEquals("Please fill all the details and wait for the approval.", KycStand.snackbar(screen));
        stand.click(screen.findViewById(R.id.btnForm));
        assertEquals(RegistrationFormV2Activity.class.getName(), stand.nextStarted().getComponent().getClassName());
    }

    /** The page the payment browser's web view loads, fetched as a browser does (its headers, asking for HTML). */
    static String browse(WebView web) throws IOException {
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        shadowOf(web).getLastAdditionalHttpHeaders().forEach(page::setRequestProperty);
        page.setRequestProperty("Accept", "text/html,application/xhtml+xml");
        try (InputStream in = page.getResponseCode() < 400 ? page.getInputStream() : page.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The kit's payment page: left unpaid the kit stays to pay; paid at the gateway, the screen shows it paid. */
    @Test
    public void theKitIsPaidThroughThePaymentPage() throws Exception {
        BookingPaymentCalls payments = BookingPaymentCalls.of(stand.state);
        ApprovalActivity screen = open();
        stand.click(screen.findViewById(R.id.paytmBg));
        Intent unpaid = shadowOf(screen).getNextStartedActivityForResult().intent;
        UpiChromeCustomWithCallback browser = Robolectric.buildActivity(UpiChromeCustomWithCallback.class, unpaid).setup().get();
        assertTrue(browse(browser.findViewById(R.id.webview)).contains("Pay \u20b9500.00"));
        browser.onBackPressed();
        shadowOf(screen).receiveResult(unpaid, shadowOf(browser).getResultCode(), null);
        stand.click(screen.findViewById(R.id.paytmBg));
        assertEquals("Pay", text(screen, R.id.paytmBg));
        assertEquals("CREATED", payments.orders.get(payments.lastOrder()).get("status"));
        assertFalse(stand.called("GET /api/api/secure/pilot/kit/PaymentStatus"));

        Intent paid = shadowOf(screen).getNextStartedActivityForResult().intent;
        UpiChromeCustomWithCallback payPage = Robolectric.buildActivity(UpiChromeCustomWithCallback.class, paid).setup().get();
        WebView web = payPage.findViewById(R.id.webview);
        browse(web);
        String back = payments.payGateway(payments.lastOrder());
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(back);
        stand.waitFor("success page not taken", () -> shadowOf(payPage).getResultCode() == android.app.Activity.RESULT_OK);
        shadowOf(screen).receiveResult(paid, shadowOf(payPage).getResultCode(), shadowOf(payPage).getResultIntent());
        Dialog done = stand.dialogWith(R.id.messageTV);
        assertEquals("Your payment is successfully received", ((TextView) done.findViewById(R.id.messageTV)).getText().toString());
        assertEquals("Paid", text(screen, R.id.paytmBg));
        assertEquals(1, stand.kyc.track(stand.rider).get("kitPayment"));
    }
}
