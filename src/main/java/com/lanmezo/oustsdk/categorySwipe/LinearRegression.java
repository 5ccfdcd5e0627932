package com.lanmezo.oustsdk.categorySwipe;

/**
 * Least-squares line y = slope * x + intercept through the given points.
 */
public class LinearRegression {
    private final double slope;
    private final double intercept;

    public LinearRegression(float[] x, float[] y) {
        int n = Math.min(x.length, y.length);
        double sumX = 0;
        double sumY = 0;
        for (int i = 0; i < n; i++) {
            sumX += x[i];
            sumY += y[i];
        }
        double meanX = n > 0 ? sumX / n : 0;
        double meanY = n > 0 ? sumY / n : 0;
        double xx = 0;
        double xy = 0;
        for (int i = 0; i < n; i++) {
            xx += (x[i] - meanX) * (x[i] - meanX);
            xy += (x[i] - meanX) * (y[i] - meanY);
        }
        slope = xx != 0 ? xy / xx : 0;
        intercept = meanY - slope * meanX;
    }

    public double slope() {
        return slope;
    }

    public double intercept() {
        return intercept;
    }
}
