package in.ralronia.mobycy.activity;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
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

/** One day's earnings report, opened from its day row of the weekly statement, and a day without orders. */
@RunWith(RobolectricTestRunner.class)
public class PayoutDailyActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** Taps the statement's day row at this position and opens the report it starts. */
    private PayoutDailyActivity open(int position) {
        PayoutActivity statement = Robolectric.buildActivity(PayoutActivity.class).setup().get();
        RecyclerView days = statement.findViewById(R.id.recyclerViewTaskDetails);
        stand.waitFor("days not listed", () -> days.getAdapter().getItemCount() == 3);
        stand.click(AppStand.row(days, position).findViewById(R.id.constraintLayout));
        Intent intent = stand.waitForStart(PayoutDailyActivity.class);
        return Robolectric.buildActivity(PayoutDailyActivity.class, intent).setup().get();
    }

    @Test
    public void dayTotalsAndOrders() {
        PayoutDailyActivity screen = open(2);
        RecyclerView orders = screen.findViewById(R.id.recyclerViewTaskDetails);
        stand.waitFor("no orders", () -> orders.getAdapter().getItemCount() == 2 && orders.getChildCount() > 0);
        assertEquals("10 Jun", screen.textViewDate.getText().toString());
        // The fields the screen binds: its rows reuse some of their ids. Only verified pay counts: the second order is not verified yet.
        assertEquals("40.0", screen.textViewBaseEarnings.getText().toString());
        assertEquals("10.0", screen.textViewIncentives.getText().toString());
        assertEquals("50.0", screen.textViewTotalEarnings.getText().toString());
        View first = orders.getChildAt(0);
        assertEquals("Order 501", text(first, R.id.textViewType));

        stand.click(first.findViewById(R.id.constraintLayout));
        Dialog detail = stand.dialogWith(R.id.textViewTime);
        assertEquals("₹40.0", text(detail.getWindow().getDecorView(), R.id.textViewBaseEarnings));
        assertEquals("2026-06-10 06:30:00", text(detail.getWindow().getDecorView(), R.id.textViewTime));
    }

    /** A day with no orders shows no totals. */
    @Test
    public void dayWithoutOrders() {
        PayoutDailyActivity screen = open(0);
        assertEquals("08 Jun", screen.textViewDate.getText().toString());
        stand.waitForCall("GET /api/api/secure/delivery/hero/payout/detail");
        assertEquals("", screen.textViewTotalEarnings.getText().toString());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerViewTaskDetails)).getAdapter().getItemCount());
    }
}
