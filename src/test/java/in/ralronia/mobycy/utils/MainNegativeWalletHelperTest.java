package in.ralronia.mobycy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.rsa.RsaMainActivity;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.ChangeAccountNumberActivity;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recharge prompt a help link shows when the wallet is under its minimum. */
@RunWith(RobolectricTestRunner.class)
public class MainNegativeWalletHelperTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opens the bank account screen and taps its help link, which checks the wallet first. */
    private ChangeAccountNumberActivity tapHelp() {
        ChangeAccountNumberActivity screen = Robolectric.buildActivity(ChangeAccountNumberActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/pilot/get/bankDetails");
        screen.findViewById(R.id.helptv).performClick();
        stand.waitForCall("GET /api/api/secure/v2/get/wallet/recharge/condition");
        return screen;
    }

    private Dialog prompt() {
        return stand.dialogWith(R.id.walletTv);
    }

    @Test
    public void negativeWalletOpensRecharge() {
        ChangeAccountNumberActivity screen = tapHelp();
        Dialog dialog = prompt();

        assertEquals(screen.getString(R.string.str_negative_wallet_balance),
                ((TextView) dialog.findViewById(R.id.walletTv)).getText().toString());
        assertEquals("Your wallet balance is Rs -120.40. Recharge at least Rs 221 to keep getting orders.",
                ((TextView) dialog.findViewById(R.id.planExpireTv)).getText().toString());
        dialog.findViewById(R.id.rechargeNowBtn).performClick();

        Intent next = stand.nextStarted();
        assertEquals(AddMoneyActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("NEGATIVE_WALLET", next.getStringExtra("FROM"));
        assertEquals(ChangeAccountNumberActivity.class.getName(), next.getStringExtra("ORIGIN_ACTIVITY"));
        assertFalse(dialog.isShowing());
    }

    /** A low (positive) balance gets the low-balance prompt, and going back opens nothing. */
    @Test
    public void lowWalletPromptGoesBack() {
        stand.wallet.balance = 40;
        ChangeAccountNumberActivity screen = tapHelp();
        Dialog dialog = prompt();

        assertEquals(screen.getString(R.string.str_low_wallet_balance),
                ((TextView) dialog.findViewById(R.id.walletTv)).getText().toString());
        dialog.findViewById(R.id.goBackBtn).performClick();
        assertFalse(dialog.isShowing());
        assertNull(stand.nextStarted());
    }

    /** A wallet at its minimum skips the prompt and help opens straight away. */
    @Test
    public void healthyWalletOpensHelp() {
        stand.wallet.balance = 100;
        tapHelp();
        Intent[] next = new Intent[1];
        stand.waitFor("help not opened", () -> (next[0] = stand.nextStarted()) != null);
        assertEquals(RsaMainActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(0, next[0].getIntExtra("fromRsaOrOOD", -1));
        assertFalse(stand.called("GET /api/api/secure/v2/get/wallet/recharge/message"));
    }
}
