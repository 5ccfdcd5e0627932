package in.ralronia.mobycy.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Axis labels in whole rupees, e.g. 1500 as "₹1500".
 */
public class RupeeValueFormatter extends ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return "\u20b9" + Math.round(value);
    }
}
