package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.newOnBoarding.OnboardingStand;
import in.ralronia.start.AppStand;
import in.ralronia.utils.EightfoldsUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buying a MobyCoins pack from the MobyCoins wallet, first with too little wallet balance. */
@RunWith(RobolectricTestRunner.class)
public class AddMobyCoinsActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the pack's "Buy Now" and confirms in the dialog that follows. */
    private void buy(GridView packs, int position) {
        stand.click(packs.getChildAt(position).findViewById(R.id.mobycoinactionTV));
        Dialog confirm = stand.dialogWith(R.id.successButton);
        stand.click(confirm.findViewById(R.id.successButton));
    }

    @Test
    public void buysAPackWithTheWalletBalance() {
        // The balance the app cached from its last balance call (BaseActivity.getWalletBalance).
        EightfoldsUtils.getInstance().saveToSharedPreference(stand.app, "MOBYCY_BALANCE_AMOUNT", "0.0");
        MobycoinsWalletActivity wallet = Robolectric.buildActivity(MobycoinsWalletActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/user/get/mobycy/wallet/balance");
        wallet.findViewById(R.id.mobycoins_ll).performClick();
        Intent next = stand.nextStarted();
        assertEquals(AddMobyCoinsActivity.class.getName(), next.getComponent().getClassName());

        AddMobyCoinsActivity screen = Robolectric.buildActivity(AddMobyCoinsActivity.class, next).setup().get();
        GridView packs = screen.findViewById(R.id.mobycoin_gv);
        stand.waitFor("no packs", () -> packs.getChildCount() == 2);
        assertEquals("500", ((TextView) packs.getChildAt(1).findViewById(R.id.mobycoinTV)).getText().toString());
        assertEquals("400.0", ((TextView) packs.getChildAt(1).findViewById(R.id.mobycoinpayTV)).getText().toString());

        // The wallet holds less than the pack's price: the app asks to add the price first.
        buy(packs, 1);
        stand.waitForCall("POST /api/api/secure/purchase/mobycoins/2");
        next = stand.nextStarted();
        assertEquals(AddBalanceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(400.0, next.getDoubleExtra("DATA", 0), 0);

        stand.wallet.balance = 1000;
        buy(packs, 1);
        stand.waitFor("no voucher", () -> stand.wallet.vouchers.size() == 2);
        stand.waitFor("voucher not shown", () -> screen.getString(R.string.str_voucher_added).equals(OnboardingStand.snackbar(screen)));
        assertEquals(VoucherRedeemActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(600.0, stand.wallet.balance, 0.001);
        Map<String, Object> voucher = stand.wallet.vouchers.get(1);
        assertEquals(500.0, voucher.get("mobyCoins"));
        assertEquals(false, voucher.get("status"));
    }

    /** Without a linked payment option the app offers to link one. */
    @Test
    public void noLinkedPaymentOptionLeadsToLinkingOne() {
        stand.wallet.paymentModes.forEach(mode -> mode.put("linkedStatus", false));
        AddMobyCoinsActivity screen = Robolectric.buildActivity(AddMobyCoinsActivity.class).setup().get();
        GridView packs = screen.findViewById(R.id.mobycoin_gv);
        stand.waitFor("no packs", () -> packs.getChildCount() == 2);
        buy(packs, 0);
        Dialog[] prompt = new Dialog[1];
        stand.waitFor("no link prompt", () -> (prompt[0] = AppStand.showing(R.id.detailTV)) != null
                && ((TextView) prompt[0].findViewById(R.id.detailTV)).getText().toString().contains("link payment option"));
        stand.click(prompt[0].findViewById(R.id.successButton));
        assertEquals(PaymentSelectionActivity.class.getName(), stand.nextStarted().getComponent().getClassName());
        assertEquals(1, stand.wallet.vouchers.size());
    }
}
