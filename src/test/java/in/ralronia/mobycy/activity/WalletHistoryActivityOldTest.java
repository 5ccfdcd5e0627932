package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.OnboardingModule.NewPaymentOptionActivity;
import in.ralronia.mobycy.activity.wallet.LedgerActivity;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.TransactionType;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/**
 * The older wallet screen (nothing in the app opens it). It pages through the ledger
 * (GET_LEDGER_DETAILS_API_V2, ten entries a page, the next page once scrolled to the end), opens
 * the ledger with the type picked in its filter, searches the entries loaded, and refuses to add
 * less than ₹1.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryActivityOldTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
        for (int day = 19; day > 11; day--) {
            stand.wallet.ledger.add(BackendStandIn.object("type", "cr", "date", "2026-05-" + day, "createdTime",
                    "2026-05-" + day + " 10:00:00", "amount", 40.0 + day, "walletBalance", 2000, "description", "Order pay " + day,
                    "transactionType", 1));
        }
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    @Test
    public void ledgerPagedFilteredAndTopUpChecked() {
        WalletHistoryActivityOld screen = Robolectric.buildActivity(WalletHistoryActivityOld.class).setup().get();
        RecyclerView ledger = screen.findViewById(R.id.transactionRV);
        stand.waitFor("first page not shown", () -> ledger.getAdapter().getItemCount() == 10);
        assertEquals("-120.40", text(screen.getWindow().getDecorView(), R.id.totalEarningTV));
        View first = AppStand.row(ledger, 0);
        assertEquals("Daily rent", text(first, R.id.ledger_title_tv));
        assertEquals(screen.getString(R.string.str_debit_amount, 149.0), text(first, R.id.ledger_amount_tv));

        AppStand.row(ledger, 9);
        stand.waitFor("next page not added", () -> ledger.getAdapter().getItemCount() == 12);
        assertEquals("Order pay 12", text(AppStand.row(ledger, 11), R.id.ledger_title_tv));
        assertEquals(screen.getString(R.string.str_credit_amount, 52.0), text(AppStand.row(ledger, 11), R.id.ledger_amount_tv));

        EditText search = screen.findViewById(R.id.searchET);
        search.setText("rent");
        stand.waitFor("search not applied", () -> ledger.getAdapter().getItemCount() == 1);
        assertEquals("Daily rent", text(AppStand.row(ledger, 0), R.id.ledger_title_tv));
        search.setText("");
        stand.waitFor("search not cleared", () -> ledger.getAdapter().getItemCount() == 12);

        stand.click(screen.findViewById(R.id.imgFilterWallet));
        Dialog filter = stand.dialogWith(R.id.recyclerViewType);
        View debit = AppStand.row(filter.findViewById(R.id.recyclerViewType), 1);
        assertEquals("DEBIT", text(debit, R.id.txtFilterName));
        stand.click(debit.findViewById(R.id.llFilterSelection));
        assertTrue(filter.findViewById(R.id.btnApply).isEnabled());
        stand.click(filter.findViewById(R.id.btnApply));
        Intent opened = stand.nextScreen();
        assertEquals(LedgerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("DEBIT", ((TransactionType) opened.getSerializableExtra("selectTransactionType")).getType());

        stand.click(screen.findViewById(R.id.addMoneyCardTv));
        Dialog popup = stand.dialogWith(R.id.amountET);
        EditText amount = popup.findViewById(R.id.amountET);
        assertEquals("120.40", amount.getText().toString());
        amount.setText("0.5");
        stand.click(popup.findViewById(R.id.buttonContinue));
        assertEquals(screen.getString(R.string.str_please_enter_valid_amount), AppStand.lastToast());
        amount.setText("150");
        stand.click(popup.findViewById(R.id.buttonContinue));
        assertEquals(NewPaymentOptionActivity.class.getName(), stand.nextScreen().getComponent().getClassName());
    }
}
