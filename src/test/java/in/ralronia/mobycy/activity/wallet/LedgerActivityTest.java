package in.ralronia.mobycy.activity.wallet;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.TransactionType;
import in.ralronia.start.AppStand;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ledger opened with the filters chosen on WalletHistoryActivity, a chip cleared, and a date range picked. */
@RunWith(RobolectricTestRunner.class)
public class LedgerActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The chips' texts of one of the filter dialog's lists. */
    private List<String> chips(Dialog dialog, int listId) {
        RecyclerView list = dialog.findViewById(listId);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(text(AppStand.row(list, i), R.id.txtFilterName));
        }
        return out;
    }

    /** Picks a date in the picker that the calendar icon opens (month 0-based). */
    private void pickDate(Dialog filter, int iconId, int year, int month, int day) {
        stand.click(filter.findViewById(iconId));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        stand.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void filtersChipsAndDateRange() {
        TransactionType credit = new TransactionType();
        credit.setType("CREDIT");
        Month june = new Month();
        june.setMonthString("June 2026");
        june.setStartMonthDate("2026-06-01");
        june.setEndMonthDate("2026-06-30");
        Intent intent = new Intent(stand.app, LedgerActivity.class)
                .putExtra("selectTransactionType", credit).putExtra("selectMonth", june);

        LedgerActivity screen = Robolectric.buildActivity(LedgerActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.ledger_recyclerview);
        stand.waitFor("ledger not shown", () -> list.getAdapter() != null);
        assertEquals(Map.of("transactionType", "CREDIT", "startDate", "2026-06-01", "endDate", "2026-06-30"),
                stand.wallet.ledgerQueries.get(0));
        assertEquals(1, list.getAdapter().getItemCount());
        View recharge = AppStand.row(list, 0);
        assertEquals("Wallet recharge", text(recharge, R.id.ledger_title_tv));
        assertEquals(screen.getString(R.string.str_credit_amount, 500.0), text(recharge, R.id.ledger_amount_tv));
        assertEquals("-", text(recharge, R.id.ledger_amount_debit_tv));
        assertEquals("CREDIT", text(screen.getWindow().getDecorView(), R.id.txtFilterName));
        assertEquals("June 2026", text(screen.getWindow().getDecorView(), R.id.txtFilterNameTwo));

        // A type picked in the filter dialog and then closed with the cross is not applied.
        stand.click(screen.findViewById(R.id.imgFilterWallet));
        Dialog cancelled = stand.dialogWith(R.id.recyclerViewType);
        stand.click(AppStand.row(cancelled.findViewById(R.id.recyclerViewType), 1).findViewById(R.id.llFilterSelection));
        stand.click(cancelled.findViewById(R.id.imgCrossPopup));

        // Clearing the type chip keeps the month: June's rent, recharge and May's payout paid on 1 June.
        stand.click(screen.findViewById(R.id.imgCross));
        stand.waitFor("ledger not reloaded", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(Map.of("startDate", "2026-06-01", "endDate", "2026-06-30"), stand.wallet.ledgerQueries.get(1));
        assertEquals(View.GONE, screen.findViewById(R.id.llFilterSelection).getVisibility());
        View rent = AppStand.row(list, 0);
        assertEquals(screen.getString(R.string.str_debit_amount, 149.0), text(rent, R.id.ledger_amount_debit_tv));
        View payout = AppStand.row(list, 2);
        assertEquals(screen.getString(R.string.str_ledger_title, "Payout", "May", "26"), text(payout, R.id.ledger_title_tv));
        assertEquals(screen.getString(R.string.str_payout_amount, 2700.0), text(payout, R.id.ledger_amount_tv));

        // The filter dialog offers the stand-in's types and the months that hold entries.
        stand.click(screen.findViewById(R.id.imgFilterWallet));
        Dialog filter = stand.dialogWith(R.id.recyclerViewType);
        assertEquals(List.of("CREDIT", "DEBIT", "PAYOUT"), chips(filter, R.id.recyclerViewType));
        assertEquals(List.of("June 2026", "May 2026"), chips(filter, R.id.recyclerViewMonth));

        // A range that ends before it starts is refused without a call.
        pickDate(filter, R.id.imgStartCalender, 2026, 5, 20);
        pickDate(filter, R.id.imgEndCalender, 2026, 5, 5);
        stand.click(filter.findViewById(R.id.btnApply));
        assertEquals(screen.getString(R.string.str_greater_than_to_date), WalletStand.lastToast());
        assertEquals(2, stand.wallet.ledgerQueries.size());

        pickDate(filter, R.id.imgStartCalender, 2026, 5, 1);
        pickDate(filter, R.id.imgEndCalender, 2026, 5, 9);
        stand.click(filter.findViewById(R.id.btnApply));
        stand.waitFor("range not applied", () -> !filter.isShowing() && list.getAdapter().getItemCount() == 2);
        assertEquals(Map.of("startDate", "2026-06-01", "endDate", "2026-06-09"), stand.wallet.ledgerQueries.get(2));
        assertEquals("Jun 1 - Jun 9", text(screen.getWindow().getDecorView(), R.id.txtFilterNameTwo));
        assertEquals("Wallet recharge", text(AppStand.row(list, 0), R.id.ledger_title_tv));
    }
}
