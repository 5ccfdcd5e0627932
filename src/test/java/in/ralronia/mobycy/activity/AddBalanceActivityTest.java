package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.LoginData;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.io.IOException;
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
 * Older top-up: AddBalanceActivity opened for a MobyCoins pack the linked wallet can't pay
 * for, as AddMobyCoinsActivity opens it. An amount below the shortfall is refused; an amount that
 * covers it opens the add-money page (ADD_WALLET_BALANCE_URL), which hands the payment to the
 * gateway (not rebuilt); the web view's arrival on the success address reports the money added.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBalanceActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        LoginData login = new LoginData();
        login.setUserId(stand.rider.userId);
        EightfoldsUtils.getInstance().saveObjectToSharedPreference(stand.app, Constants.LOGIN_DATA, login);
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void shortfallCheckedThenPaidThroughThePage() throws IOException {
        stand.wallet.linkedWalletBalances.put("paytmWallet", 250.4);
        Intent intent = new Intent(stand.app, AddBalanceActivity.class).putExtra("DATA", 399.5);
        AddBalanceActivity screen = Robolectric.buildActivity(AddBalanceActivity.class, intent).setup().get();
        EditText amount = screen.findViewById(R.id.addCreditET);
        // 399.5 owed, rounded up, less the balance rounded down.
        stand.waitFor("shortfall not shown", () -> amount.getText().toString().equals("150.0"));
        assertEquals("Balance " + screen.getString(R.string.str_Rs) + " 250.40",
                ((TextView) screen.findViewById(R.id.totalAmountTV)).getText().toString());

        amount.setText("120");
        stand.click(screen.findViewById(R.id.addMoneyButton));
        assertEquals(screen.getString(R.string.str_insufficent_amount) + " 150.00", AppStand.snackbar(screen));
        assertTrue(PaymentModeCalls.of(stand.state).outsideRequests.isEmpty());

        amount.setText("200");
        stand.click(screen.findViewById(R.id.addMoneyButton));
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(WebViewWithCallback.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(Constants.ADD_WALLET_BALANCE_URL + "?userId=" + stand.rider.userId + "&amount=200.0",
                started.intent.getStringExtra("DATA"));

        WebViewWithCallback web = Robolectric.buildActivity(WebViewWithCallback.class, started.intent).setup().get();
        WebView view = web.findViewById(R.id.webview);
        Uri checkout = Uri.parse(WebViewWithCallbackTest.pageLeadsTo(view));
        Map<String, Object> order = PaymentModeCalls.of(stand.state).outsideRequests.get(0);
        assertEquals("ADD_MONEY", order.get("kind"));
        assertEquals(200.0, order.get("amount"));
        shadowOf(view).getWebViewClient().onPageFinished(view, checkout.getQueryParameter("returnUrl"));
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());

        shadowOf(screen).receiveResult(started.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        assertEquals(screen.getString(R.string.str_money_added_successfully), AppStand.snackbar(screen));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
