package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding money to the wallet, from the recharge data to the recharge summary screen. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyActivityNewTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private AddMoneyActivityNew open(Intent intent) {
        AddMoneyActivityNew screen = Robolectric.buildActivity(AddMoneyActivityNew.class, intent).setup().get();
        stand.waitFor("recharge data not shown", () -> ((TextView) screen.findViewById(R.id.amountTv)).getText()
                .toString().equals(stand.app.getString(R.string.str_net_wallet_amount, -120)));
        return screen;
    }

    private static void type(AddMoneyActivityNew screen, String amount) {
        ((EditText) screen.findViewById(R.id.addMoneyEt)).setText(amount);
    }

    /** A rider with a negative wallet (MainNegativeWalletHelper) pays the rounded-up minimum. */
    @Test
    public void negativeWalletPrefillsMinimumAndOpensRecharge() {
        Intent intent = new Intent(stand.app, AddMoneyActivityNew.class).putExtra("FROM", "NEGATIVE_WALLET");
        AddMoneyActivityNew screen = open(intent);

        assertEquals("150", ((EditText) screen.findViewById(R.id.addMoneyEt)).getText().toString());
        assertEquals(stand.app.getString(R.string.str_minimum_wallet_balance, "100"),
                ((TextView) screen.findViewById(R.id.minimumBalanceTv)).getText().toString());
        screen.findViewById(R.id.addMoneyBtn).performClick();

        Intent next = stand.nextStarted();
        assertEquals(WalletRechargeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("150", next.getStringExtra("finalPayAmount"));
        assertEquals("10", next.getStringExtra("cashback"));
        assertEquals("15", next.getStringExtra("cashBackAmount"));
        assertEquals(stand.wallet.notes, next.getStringArrayListExtra("notesList"));
    }

    /** Cashback is 10% capped by the maximum, then by what is left; below the minimum the button greys out. */
    @Test
    public void cashbackCapsAndMinimumRecharge() {
        AddMoneyActivityNew screen = open(new Intent(stand.app, AddMoneyActivityNew.class));
        TextView cashback = screen.findViewById(R.id.blueCashBackTv);
        TextView recommended = screen.findViewById(R.id.recommendedTv);

        type(screen, "200");
        assertEquals(stand.app.getString(R.string.str_cashback, 20), cashback.getText().toString());
        assertEquals(View.GONE, recommended.getVisibility());
        type(screen, "500");
        assertEquals(stand.app.getString(R.string.str_cashback, 25), cashback.getText().toString());

        type(screen, "100");
        assertEquals(View.VISIBLE, recommended.getVisibility());
        assertEquals(stand.app.getString(R.string.str_recommended_recharge_amount, 150), recommended.getText().toString());
        assertFalse(screen.findViewById(R.id.addMoneyBtn).isClickable());
    }

    /** With no server minimum, a zero amount and an empty field are refused with their own messages. */
    @Test
    public void zeroOrEmptyAmountIsRefused() {
        stand.wallet.minimumRechargeAmount = 0;
        AddMoneyActivityNew screen = open(new Intent(stand.app, AddMoneyActivityNew.class));
        View add = screen.findViewById(R.id.addMoneyBtn);

        type(screen, "0");
        assertTrue(add.isClickable());
        add.performClick();
        assertEquals(stand.app.getString(R.string.str_please_enter_valid_amount), stand.lastToast());
        type(screen, "");
        add.performClick();
        assertEquals(stand.app.getString(R.string.str_please_enter_amount), stand.lastToast());
        assertNull(stand.nextStarted());
    }
}
