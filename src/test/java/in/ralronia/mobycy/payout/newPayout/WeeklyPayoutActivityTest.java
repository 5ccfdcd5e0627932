package in.ralronia.mobycy.payout.newPayout;

import static in.ralronia.start.AppStand.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.interfaces.VolleyResultCallBack;
import in.ralronia.mobycy.payout.newPayout.payoutDetailsResponse.PayoutDetailsResponse;
import in.ralronia.mobycy.utils.Constants;
import in.ralronia.rest.EightfoldsVolley;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A payout cycle's statement, then one day's detail. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyPayoutActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The cycle's details as the payout screens fetch them (GET_PAYOUT_DETAILS_API). */
    private PayoutDetailsResponse fetchCycle() {
        PayoutDetailsResponse[] got = new PayoutDetailsResponse[1];
        String url = Uri.parse(Constants.GET_PAYOUT_DETAILS_API).buildUpon().appendQueryParameter("startDate", "2026-06-08")
                .appendQueryParameter("endDate", "2026-06-14").build().toString();
        EightfoldsVolley.getInstance().makingStringRequest(new VolleyResultCallBack() {
            @Override
            public void onVolleyResultListener(Object result, String requestCODE) {
                got[0] = (PayoutDetailsResponse) result;
            }

            @Override
            public void onVolleyErrorListener(Object error) {
            }
        }, PayoutDetailsResponse.class, 0, url);
        stand.waitFor("cycle not fetched", () -> got[0] != null);
        return got[0];
    }

    private EarningDeductionSummeryActivity openDay(Intent intent) {
        EarningDeductionSummeryActivity day = Robolectric.buildActivity(EarningDeductionSummeryActivity.class, intent).setup().get();
        stand.waitFor("day not shown", () -> text(day, R.id.netEarningAmountTV).length() > 0);
        return day;
    }

    @Test
    public void cycleThenDayDetail() {
        Intent intent = new Intent(stand.app, WeeklyPayoutActivity.class).putExtra("WEEKLY_PAYOUT_DATA", fetchCycle());
        WeeklyPayoutActivity screen = Robolectric.buildActivity(WeeklyPayoutActivity.class, intent).setup().get();

        assertEquals(screen.getString(R.string.amount_double_with_rupee_symbol, 1070.5), text(screen, R.id.earningAmountTV));
        assertEquals("37 " + screen.getString(R.string.str_orders), text(screen, R.id.lastCycleOrdersWorkingTV));
        assertEquals("3 " + screen.getString(R.string.str_working_days), text(screen, R.id.workingDaysTV));
        RecyclerView days = screen.findViewById(R.id.dayWiseEarningRV);
        stand.waitFor("days not listed", () -> days.getChildCount() == 3);
        assertEquals("08/06/2026", text(screen, R.id.earningDateTV));
        assertEquals(screen.getString(R.string.str_num_orders, 19), ((TextView) days.getChildAt(0).findViewById(R.id.ordersTV)).getText().toString());

        days.getChildAt(0).findViewById(R.id.mainCL).performClick();
        Intent next;
        while ((next = stand.nextStarted()) != null && next.getComponent() == null) {
        }
        assertEquals(EarningDeductionSummeryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2026-06-08", next.getStringExtra("date"));
        assertEquals("580.5", next.getStringExtra("earning"));

        EarningDeductionSummeryActivity day = openDay(next);
        assertEquals(day.getString(R.string.str_Rs) + "580.50", text(day, R.id.netEarningAmountTV));
        assertEquals("08/06/2026", text(day, R.id.grossEarningDateTv));
        assertEquals(2, ((RecyclerView) day.findViewById(R.id.currentEarningRV)).getAdapter().getItemCount());
    }

    /** A day that lost money shows the loss with a minus on both lines. */
    @Test
    public void lossDayShowsMinus() {
        EarningDeductionSummeryActivity day = openDay(new Intent(stand.app, EarningDeductionSummeryActivity.class)
                .putExtra("date", "2026-06-09").putExtra("earning", "50.0"));
        String rs = day.getString(R.string.str_Rs);
        assertEquals("- " + rs + "50.00", text(day, R.id.netEarningAmountTV));
        assertEquals(day.getString(R.string.str_gross) + "   - " + rs + "50.00", text(day, R.id.grossEarningTv));
    }
}
