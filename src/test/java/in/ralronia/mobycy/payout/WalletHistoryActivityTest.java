package in.ralronia.mobycy.payout;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.AddMoneyActivityNew;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** The wallet's balance for the cycle, its history, and adding money from it. */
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

    /** A row's detail, the type filter, and the last payout's tab with the entries after it. */
    @Test
    public void rowDetailFilterAndLastPayout() {
        // An entry inside the last payout's period (1-7 June).
        stand.wallet.walletHistory.add(BackendStandIn.object("type", "cr", "createdTime", "2026-06-05 10:00:00",
                "amount", 300.0, "walletBalance", 329, "description", "Payout adjustment", "transactionType", 1));
        WalletHistoryActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.transactionRV);
        stand.waitFor("history not listed", () -> list.getAdapter().getItemCount() == 4);

        // The chevron explains the row's transaction type.
        stand.click(AppStand.row(list, 0).findViewById(R.id.chevTransaction));
        Dialog detail = stand.dialogWith(R.id.paymentPopupHeading);
        assertEquals("Daily rent", ((TextView) detail.findViewById(R.id.paymentPopupHeading)).getText().toString());
        assertEquals(stand.wallet.transactionDescriptions.get(2),
                ((TextView) detail.findViewById(R.id.paymentDescription)).getText().toString());
        detail.dismiss();

        // Filtering by DEBIT keeps the rent and the kit deduction.
        stand.click(screen.findViewById(R.id.imgFilterWallet));
        RecyclerView types = stand.dialogWith(R.id.recyclerViewType).findViewById(R.id.recyclerViewType);
        stand.click(AppStand.row(types, 1).findViewById(R.id.llFilterSelection));
        stand.click(stand.dialogWith(R.id.btnApply).findViewById(R.id.btnApply));
        // Apply asks for the list, and so does the header it reloads.
        stand.waitFor("not filtered", () -> stand.callsTo("GET /api/api/secure/v2/pilot/wallet-histories") == 3);
        stand.waitForCall("GET /api/api/secure/v2/pilot/wallet-histories");
        stand.waitFor("not filtered", () -> list.getAdapter().getItemCount() == 2);

        // The last payout's tab: its own entry and, before it, the three since then.
        RecyclerView tabs = screen.findViewById(R.id.tabsRecycler);
        stand.click(AppStand.row(tabs, 1).findViewById(R.id.tabItem));
        stand.waitFor("last payout not listed", () -> list.getAdapter().getItemCount() == 4
                && stand.called("GET /api/api/secure/v2/pilot/wallet-histories/lastPayout"));
        assertEquals("Payout adjustment", ((TextView) AppStand.row(list, 3).findViewById(R.id.ledger_title_tv)).getText().toString());
    }
}
