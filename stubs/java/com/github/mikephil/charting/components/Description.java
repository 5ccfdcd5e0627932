// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). The chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
