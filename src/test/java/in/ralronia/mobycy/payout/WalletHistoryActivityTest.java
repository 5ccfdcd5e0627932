package in.ralronia.mobycy.payout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** O27: the wallet's balance for the cycle, its history, and adding money from it. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Opened from the side menu without extras. */
    private WalletHistoryActivity open() {
        WalletHistoryActivity screen = Robolectric.buildActivity(WalletHistoryActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/v2/pilot/wallet-histories");
        return screen;
    }

    private static String text(WalletHistoryActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void balanceHistoryAndAddMoney() {
        WalletHistoryActivity screen = open();
        String rupee = screen.getString(R.string.str_symbol_rupee);
        assertEquals("- " + rupee + " 120.4", text(screen, R.id.totalEarningTV));
        assertEquals(screen.getString(R.string.str_carry_forward) + "  - " + rupee + " 35.5", text(screen, R.id.earningTV));
        RecyclerView list = screen.findViewById(R.id.transactionRV);
        stand.waitFor("history not listed", () -> list.getAdapter().getItemCount() == 3);
        stand.waitFor("rows not shown", () -> list.getChildCount() > 0);
        // Each row shows the balance after it, e.g. the recharge's.
        assertTrue(WalletStand.texts(list).toString(), WalletStand.texts(list).contains(rupee + " 29"));

        screen.findViewById(R.id.addMoneyCardTv).performClick();
        Intent next;
        while ((next = stand.nextStarted()) != null && !AddMoneyActivityNew.class.getName().equals(
                next.getComponent() == null ? null : next.getComponent().getClassName())) {
        }
        assertEquals(WalletHistoryActivity.class.getName(), next.getStringExtra("ORIGIN_ACTIVITY"));
    }

    /** A positive balance has no minus; a wallet with no entries says so instead of listing. */
    @Test
    public void positiveBalanceAndNoEntries() {
        stand.wallet.balance = 250;
        stand.wallet.carryForward = 12;
        stand.wallet.walletHistory.clear();
        WalletHistoryActivity screen = open();
        String rupee = screen.getString(R.string.str_symbol_rupee);
        stand.waitFor("no empty state", () -> screen.findViewById(R.id.noTransactionsTV).getVisibility() == View.VISIBLE);
        assertEquals(rupee + " 250.0", text(screen, R.id.totalEarningTV));
        assertEquals(screen.getString(R.string.str_carry_forward) + " " + rupee + " 12.0", text(screen, R.id.earningTV));
        assertEquals(View.GONE, screen.findViewById(R.id.transactionRV).getVisibility());
    }
}
