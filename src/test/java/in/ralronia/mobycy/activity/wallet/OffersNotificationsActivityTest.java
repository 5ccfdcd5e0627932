package in.ralronia.mobycy.activity.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.ralronia.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** The offer notifications, ten a page, loaded on as the rider scrolls down, until none are left. */
@RunWith(RobolectricTestRunner.class)
public class OffersNotificationsActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private String title(RecyclerView list, int position) {
        list.scrollToPosition(position);
        stand.waitFor("row " + position + " not shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) row.findViewById(R.id.txtOfferHeader)).getText().toString();
    }

    @Test
    public void pagesUntilNoneAreLeft() {
        for (int i = 3; i <= 12; i++) {
            stand.wallet.offers.add(BackendStandIn.object("notificationId", 40 + i, "title", "Offer " + i,
                    "message", "Offer number " + i, "createdTime", "2026-06-01 08:00:00"));
        }
        OffersNotificationsActivity screen = Robolectric.buildActivity(OffersNotificationsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.notificationsRecycler);
        // Ten offers and the loading row below them; each title carries its running number.
        stand.waitFor("first page not shown", () -> list.getAdapter().getItemCount() == 11);
        assertEquals("Weekend bonus1", title(list, 0));
        assertEquals("Offer 1010", title(list, 9));

        list.scrollBy(0, 100000);
        stand.waitFor("second page not shown", () -> list.getAdapter().getItemCount() == 13);
        assertEquals("Offer 1212", title(list, 11));

        list.scrollBy(0, 100000);
        stand.waitFor("no end of offers", () -> screen.getString(R.string.str_no_more_notification).equals(WalletStand.lastToast()));
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.txtError).getVisibility());
    }

    /** With no offers at all, a pull to refresh ends with the spinner stopped. */
    @Test
    public void refreshWithNoOffersStops() {
        stand.wallet.offers.clear();
        OffersNotificationsActivity screen = Robolectric.buildActivity(OffersNotificationsActivity.class).setup().get();
        SwipeRefreshLayout swipe = screen.findViewById(R.id.swipeRefresh);
        stand.waitFor("no end of offers", () -> screen.getString(R.string.str_no_more_notification).equals(WalletStand.lastToast()));
        swipe.setRefreshing(true);
        screen.onRefresh();
        stand.waitFor("refresh not stopped", () -> stand.callsTo("GET /api/api/secure/pilot/get/notifications") == 2 && !swipe.isRefreshing());
    }
}
