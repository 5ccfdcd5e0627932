/*
 * Casts to Integer and then tests for non-null: null yields false, and any non-Integer throws
 * ClassCastException.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

import java.util.Objects;
import java.util.function.Predicate;

public final class NonNullIntegerPredicate implements Predicate {

    @Override
    public final boolean test(Object value) {
        return Objects.nonNull(((Integer) value));
    }
}
