package in.ralronia.mobycy.utils;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The renderer of the payout bar chart (bars with rounded tops).
 */
public class RoundedBarChart extends BarChartRenderer {

    public RoundedBarChart(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
