// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). Writes a pie
// slice's value as its percentage of the whole pie.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        float total = chart == null ? 0f : chart.getTotal();
        return format.format(total == 0f ? 0f : value / total * 100f) + " %";
    }
}
