package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment options load the MobyCoins balance, which the wallet screen they open shows;
 * a voucher redeemed there raises it, an empty or unknown code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MobycoinsWalletActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        stand.wallet.mobyCoins = 120.5;
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void balanceShownAndRaisedByAVoucher() {
        PaymentOptionActivity options = Robolectric.buildActivity(PaymentOptionActivity.class).setup().get();
        stand.waitFor("balance not loaded", () -> "120.5".equals(
                EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "MOBYCY_BALANCE_AMOUNT")));
        stand.click(options.findViewById(R.id.mobycoinsllTV));
        Intent next = stand.nextStarted();
        assertEquals(MobycoinsWalletActivity.class.getName(), next.getComponent().getClassName());

        MobycoinsWalletActivity screen = Robolectric.buildActivity(MobycoinsWalletActivity.class, next).setup().get();
        assertEquals("120", text(screen, R.id.mobycoinsbalanceTV));

        EditText code = screen.findViewById(R.id.redeem_voucher);
        stand.click(screen.findViewById(R.id.redeem_button));
        assertEquals(screen.getString(R.string.str_enter_apply_voucher), AccountStand.snackbar(screen));
        code.setText("NOPE10");
        stand.click(screen.findViewById(R.id.redeem_button));
        stand.waitFor("unknown voucher not refused", () -> "No such voucher".equals(AccountStand.snackbar(screen)));

        code.setText("RIDE50");
        stand.click(screen.findViewById(R.id.redeem_button));
        stand.waitFor("balance not raised", () -> "170".equals(text(screen, R.id.mobycoinsbalanceTV)));
        assertEquals("", code.getText().toString());
        assertEquals("170.5", EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, "MOBYCY_BALANCE_AMOUNT"));
    }

}
