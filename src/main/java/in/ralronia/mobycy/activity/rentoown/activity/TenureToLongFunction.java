/*
 * Returns a TenureDto's tenure as a long. The raw interface takes Object and casts, so any other
 * argument type throws ClassCastException.
 */
package in.ralronia.mobycy.activity.rentoown.activity;

import in.ralronia.mobycy.activity.rentoown.model.Rent2OwnEmiFilterModel;

import java.util.function.ToLongFunction;

public final class TenureToLongFunction implements ToLongFunction {
    public TenureToLongFunction() {}

    @Override
    public final long applyAsLong(Object tenure) {
        return ((Rent2OwnEmiFilterModel.TenureDto) tenure).getTenure();
    }
}
