package in.ralronia.mobycy.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.BarChart;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;
import in.ralronia.mobycy.payout.CompletePayoutActivity;
import in.ralronia.utils.EightfoldsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home earnings graphs; a tapped bar opens the full payout for its period. */
@RunWith(RobolectricTestRunner.class)
public class PayoutDailyGraphFragmentTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private BarChart show(Fragment graph) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, graph).commitNow();
        BarChart chart = graph.getView().findViewById(R.id.barChart);
        // Until the bars come, the axis has no formatter and labels are plain numbers.
        stand.waitFor("no bars", () -> chart.getXAxis().getFormattedLabel(0).contains("\n"));
        return chart;
    }

    /** Taps the chart at the left edge, over the first bar. */
    private Intent tapFirstBar(BarChart chart) {
        long now = SystemClock.uptimeMillis();
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        Intent next;
        while ((next = stand.nextStarted()) != null && next.getComponent() == null) {
        }
        assertEquals(CompletePayoutActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private String pref(String key) {
        return EightfoldsUtils.getInstance().getFromSharedPreference(stand.app, key);
    }

    @Test
    public void dailyBarOpensThatDay() {
        BarChart chart = show(PayoutDailyGraphFragment.newInstance());
        assertEquals("08\nMon", chart.getXAxis().getFormattedLabel(0));
        assertEquals("10\nWed", chart.getXAxis().getFormattedLabel(2));

        tapFirstBar(chart);
        assertEquals("2026-06-08", pref("PAYOUT_DAILY_SELECTED_DATE"));
        assertEquals("Daily", pref("PAYOUT_TAB_CLICKED"));
    }

    /** A week's bar keeps its start and end dates for the payout screen; a month is labelled by name and year. */
    @Test
    public void weeklyAndMonthlyBars() {
        BarChart week = show(new PayoutWeeklyGraphFragment());
        assertEquals("08-14\nJun", week.getXAxis().getFormattedLabel(0));
        tapFirstBar(week);
        assertEquals("2026-06-08", pref("PAYOUT_SELECTED_START_DATE"));
        assertEquals("2026-06-14", pref("PAYOUT_SELECTED_END_DATE"));
        assertEquals("Weekly", pref("PAYOUT_TAB_CLICKED"));

        BarChart month = show(new PayoutMonthlyGraphFragment());
        assertEquals("Jun\n26", month.getXAxis().getFormattedLabel(0));
        tapFirstBar(month);
    }
}
