// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). A y axis, left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }
}
