package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.dto.Month;
import in.ralronia.mobycy.dto.TransactionType;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J55: the ledger opened with the filters chosen on WalletHistoryActivity, and a filter cleared. */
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

    @Test
    public void filtersGoToTheLedgerAndAChipClears() {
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
        assertEquals("CREDIT", ((TextView) screen.findViewById(R.id.txtFilterName)).getText().toString());
        assertEquals("June 2026", ((TextView) screen.findViewById(R.id.txtFilterNameTwo)).getText().toString());

        // Clearing the type chip keeps the month: both June entries come back.
        screen.findViewById(R.id.imgCross).performClick();
        stand.waitFor("ledger not reloaded", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(Map.of("startDate", "2026-06-01", "endDate", "2026-06-30"), stand.wallet.ledgerQueries.get(1));
        assertEquals(View.GONE, screen.findViewById(R.id.llFilterSelection).getVisibility());
    }
}
