package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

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

/** The weekly payout statement with its days, stepping back to a week without days and forward again. */
@RunWith(RobolectricTestRunner.class)
public class PayoutActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private void waitForWeek(PayoutActivity screen, String title) {
        stand.waitFor("week " + title + " not shown", () -> screen.textViewDate.getText().toString().equals(title));
    }

    @Test
    public void stepsBetweenWeeks() {
        PayoutActivity screen = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        waitForWeek(screen, "8 Jun - 14 Jun");
        // The day rows reuse the totals' ids, so the screen's own fields are read.
        assertEquals("3100.0", screen.textViewTotalEarnings.getText().toString());
        // The latest week has no next one.
        assertEquals(View.GONE, screen.findViewById(R.id.imageViewNext).getVisibility());
        // Its days on record, each with its verified total (a day of penalties only is negative).
        RecyclerView days = screen.findViewById(R.id.recyclerViewTaskDetails);
        stand.waitFor("days not listed", () -> days.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.labelTasks).getVisibility());
        assertEquals("08 Jun", text(AppStand.row(days, 0), R.id.textViewType));
        assertEquals("₹574.69", text(AppStand.row(days, 0), R.id.textViewTotalEarnings));
        assertEquals("₹-50.00", text(AppStand.row(days, 1), R.id.textViewTotalEarnings));
        assertEquals("2026-06-10", text(AppStand.row(days, 2), R.id.textViewCreatedOn));

        screen.findViewById(R.id.imageViewPrev).performClick();
        waitForWeek(screen, "1 Jun - 7 Jun");
        assertEquals("3000.0", screen.textViewTotalEarnings.getText().toString());
        assertEquals("300.0", screen.textViewIncentives.getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.imageViewPrev).getVisibility());
        // No work on record that week: the days' label and list are hidden.
        assertEquals(0, days.getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.labelTasks).getVisibility());
        assertEquals(View.GONE, days.getVisibility());

        screen.findViewById(R.id.imageViewNext).performClick();
        waitForWeek(screen, "8 Jun - 14 Jun");
        stand.waitFor("days not listed again", () -> days.getVisibility() == View.VISIBLE && days.getAdapter().getItemCount() == 3);
    }
}
