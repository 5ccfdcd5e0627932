/*
 * Gives static entry points for building RGB color spaces and their transfer parameters, and for
 * reading the range of their first component. Each delegates straight to the platform class.
 */
package androidx.compose.ui.graphics;

import android.graphics.ColorSpace;

/**
 * Static wrappers around platform ColorSpace.Rgb constructors and accessors.
 */
public abstract class b {

    /**
     * Reads only component 0's minimum. The ranges of the other components are not consulted.
     */
    static public float b(ColorSpace.Rgb rgb) {
        return rgb.getMinValue(0);
    }

    static public float q(ColorSpace.Rgb rgb) {
        return rgb.getMaxValue(0);
    }

    static public ColorSpace.Rgb.TransferParameters g(
        double a,
        double b,
        double c,
        double d,
        double e,
        double f,
        double g
    ) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    static public ColorSpace.Rgb i(
        String name,
        float[] primaries,
        float[] whitePoint,
        ColorSpace.Rgb.TransferParameters transferParameters
    ) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    /**
     * Unlike i, this variant passes two separate transfer arguments plus an explicit min and max
     * value range to the platform constructor.
     */
    static public ColorSpace.Rgb j(
        String name,
        float[] primaries,
        float[] whitePoint,
        d oetf,
        d eotf,
        float min,
        float max
    ) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    static public void m() {}

    static public void s() {}
}
