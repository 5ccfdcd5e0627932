package in.ralronia.mobycy.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import in.ralronia.R;
import in.ralronia.mobycy.activity.wallet.WalletStand;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;

/** The day-wise and month-wise earnings charts, switched between gross pay, deductions and work days. */
@RunWith(RobolectricTestRunner.class)
public class EarningsActivityTest {

    private WalletStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new WalletStand();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    /** The bars the chart was last handed (the chart keeps its data to itself). */
    private static List<BarEntry> bars(BarChart chart) {
        try {
            Field data = Chart.class.getDeclaredField("mData");
            data.setAccessible(true);
            BarData bars = (BarData) data.get(chart);
            return bars == null ? new ArrayList<>() : bars.getDataSets().get(0).getEntries();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float[] values(BarChart chart) {
        List<BarEntry> bars = bars(chart);
        float[] out = new float[bars.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = bars.get(i).getY();
        }
        return out;
    }

    @Test
    public void chartsFollowTheChosenMeasure() {
        // A day of May's work besides June's cycle, with scooter damage charged.
        stand.wallet.payoutDays.add(0, new LinkedHashMap<>(BackendStandIn.object("date", "2026-05-28", "client", "FoodCo",
                "colour", "#FF7A00", "orders", 10, "earning", 300.0, "damage", 20.0)));
        EarningsActivity screen = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        BarChart daily = screen.findViewById(R.id.barChartDaily);
        BarChart monthly = screen.findViewById(R.id.barChart);
        stand.waitFor("no bars", () -> bars(daily).size() == 4 && bars(monthly).size() == 2);

        assertEquals("28 May", daily.getXAxis().getFormattedLabel(0));
        assertEquals("09 Jun", daily.getXAxis().getFormattedLabel(2));
        assertEquals("Jun 2026", monthly.getXAxis().getFormattedLabel(1));
        // Gross pay, whole rupees: a day with only a client's deduction has none.
        assertArrayEquals(new float[]{300, 580, 0, 540}, values(daily), 0);
        assertArrayEquals(new float[]{300, 1120}, values(monthly), 0);

        // Deductions stack TDS (1% of gross), scooter damage, client penalties, and by month the rent.
        stand.click(screen.findViewById(R.id.deductionButton));
        assertArrayEquals(new float[]{3, 20, 0}, bars(daily).get(0).getYVals(), 0.001f);
        assertArrayEquals(new float[]{0, 0, 50}, bars(daily).get(2).getYVals(), 0.001f);
        assertArrayEquals(new float[]{11.21f, 0, 50, 278}, bars(monthly).get(1).getYVals(), 0.001f);
        assertEquals(true, daily.getLegend().isEnabled());

        // A day counts as worked when it has an order; a month shows its working days.
        stand.click(screen.findViewById(R.id.workDaysButton));
        assertArrayEquals(new float[]{1, 1, 0, 1}, values(daily), 0);
        assertArrayEquals(new float[]{1, 2}, values(monthly), 0);
        assertEquals(false, daily.getLegend().isEnabled());
    }
}
