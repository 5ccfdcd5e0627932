// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). Colour sets for
// data sets; the stand-in's own distinct colours.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    public static final int[] MATERIAL_COLORS = {0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFFE53935};
    public static final int[] VORDIPLOM_COLORS = {0xFF8E24AA, 0xFF00ACC1, 0xFFFDD835, 0xFF6D4C41, 0xFF546E7A};
}
