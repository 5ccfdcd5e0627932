// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). A set of pie slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
