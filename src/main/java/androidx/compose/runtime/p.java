/*
 * Adapts a one-argument function into a two-argument callback whose second argument must be Unit.
 * Selector 0 forwards to one updater helper, and any other selector to the second.
 */
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p implements Function2 {
    public final int a;
    public final Function1 b;

    public p(final Function1 function, final int selector) {
        this.a = selector;
        this.b = function;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (a) {
            case 0:
                return Updater.a(b, p1, (Unit) p2);
            default:
                return Updater.b(b, p1, (Unit) p2);
        }
    }
}
