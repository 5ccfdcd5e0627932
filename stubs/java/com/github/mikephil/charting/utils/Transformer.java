// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served). Maps chart
// values onto the content area of a ViewPortHandler.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Value x in [minX, maxX] to a pixel column of the content area. */
    public float pixelX(float x, float minX, float maxX) {
        float span = maxX - minX;
        float width = viewPortHandler.content.width();
        return viewPortHandler.content.left + (span <= 0f ? width / 2f : (x - minX) / span * width);
    }
}
