package in.ralronia.mobycy.utils;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Labels of stacked bars: with drawWholeStack only the stack's total is labelled, otherwise each
 * part; values get the prefix, the given number of decimals and the suffix.
 */
public class StackedValueFormatter extends ValueFormatter {

    private final boolean drawWholeStack;
    private final String suffix;
    private final String prefix;
    private final DecimalFormat format;

    public StackedValueFormatter(boolean drawWholeStack, String suffix, int decimals, String prefix) {
        this.drawWholeStack = drawWholeStack;
        this.suffix = suffix != null ? suffix : "";
        this.prefix = prefix != null ? prefix : "";
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (decimals > 0) {
            pattern.append('.');
            for (int i = 0; i < decimals; i++) {
                pattern.append('0');
            }
        }
        this.format = new DecimalFormat(pattern.toString());
    }

    @Override
    public String getFormattedValue(float value) {
        return prefix + format.format(value) + suffix;
    }

    @Override
    public String getBarLabel(BarEntry barEntry) {
        float[] values = barEntry.getYVals();
        if (drawWholeStack && values != null) {
            float total = 0;
            for (float v : values) {
                total += v;
            }
            return getFormattedValue(total);
        }
        return getFormattedValue(barEntry.getY());
    }
}
