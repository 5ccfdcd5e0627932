package in.ralronia.mobycy.payout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.start.AppStand;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The secondary wallet's history, opened from WalletHistoryActivity. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryWalletHistoryActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private SecondaryWalletHistoryActivity open() {
        SecondaryWalletHistoryActivity screen = Robolectric.buildActivity(SecondaryWalletHistoryActivity.class).setup().get();
        stand.waitForCall("GET /api/api/secure/get/secondary-wallet/history");
        return screen;
    }

    /** Entries are listed with a header on the first entry of each day, and the newest month shown. */
    @Test
    public void listsEntriesByDay() {
        SecondaryWalletHistoryActivity screen = open();
        RecyclerView list = screen.findViewById(R.id.transactionRV);
        stand.waitFor("entries not listed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);

        assertEquals("Jun-2026", ((TextView) screen.findViewById(R.id.sectionHeaderMonth)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.noTransactionsTV).getVisibility());
        assertEquals("12-06-2026", ((TextView) screen.findViewById(R.id.sectionHeaderSticky)).getText().toString());
        // The second entry shares the first one's day; the third starts 10 June under its own header.
        assertEquals(View.GONE, AppStand.row(list, 1).findViewById(R.id.section_header).getVisibility());
        assertEquals(View.VISIBLE, AppStand.row(list, 2).findViewById(R.id.section_header).getVisibility());
    }

    /** A rider with no entries sees the empty state. */
    @Test
    public void noEntriesShowsEmptyState() {
        stand.wallet.secondaryLedger.clear();
        SecondaryWalletHistoryActivity screen = open();

        stand.waitFor("empty state not shown", () -> screen.findViewById(R.id.noTransactionsTV).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.transactionRV).getVisibility());
    }
}
