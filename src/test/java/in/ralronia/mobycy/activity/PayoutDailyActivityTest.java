package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.dto.RiderPayoutSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J60: one day's earnings report (a day row of the weekly statement), and a day without orders. */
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

    private PayoutDailyActivity open(String title, String payDate) {
        RiderPayoutSummary day = new RiderPayoutSummary();
        day.setTitle(title);
        day.setPayDate(payDate);
        Intent intent = new Intent(stand.app, PayoutDailyActivity.class).putExtra("payDate", day);
        return Robolectric.buildActivity(PayoutDailyActivity.class, intent).setup().get();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void dayTotalsAndOrders() {
        PayoutDailyActivity screen = open("10 Jun", "2026-06-10");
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
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("₹40.0", text(detail.getWindow().getDecorView(), R.id.textViewBaseEarnings));
        assertEquals("2026-06-10 06:30:00", text(detail.getWindow().getDecorView(), R.id.textViewTime));
    }

    /** A day with no orders shows no totals. */
    @Test
    public void dayWithoutOrders() {
        PayoutDailyActivity screen = open("11 Jun", "2026-06-11");
        stand.waitForCall("GET /api/api/secure/delivery/hero/payout/detail");
        assertEquals("", screen.textViewTotalEarnings.getText().toString());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerViewTaskDetails)).getAdapter().getItemCount());
    }
}
