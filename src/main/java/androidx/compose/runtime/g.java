/*
 * Bundles one of five deferred two-argument calls that receive a composer and an integer at invoke
 * time. Each instance holds a selector, two captured operands and an integer flag. Invoke casts
 * the operands to the chosen case's types and forwards them, with the flag and both call
 * arguments, to a static function. The second constructor fixes the selector at 4 and fills the
 * operands in a different order.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;

import kotlin.jvm.functions.Function2;

public final class g implements Function2 {
    public final int a;
    public final Object d;
    public final Object b;
    public final int c;

    /**
     * In selectors 0 to 3, operand d is passed first and b second. Only the selector-4 path swaps
     * their roles.
     */
    public g(Object first, Object second, int flags, int selector) {
        this.a = selector;
        this.d = first;
        this.b = second;
        this.c = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (a) {
            case 0:
                return CompositionLocalKt.a(
                        (ProvidedValue<?>) d,
                        (Function2) b,
                        c,
                        (Composer)p1,
                        (Integer)p2);
            case 1:
                return CompositionLocalKt.c(
                        (ProvidedValue<?>[]) d,
                        (Function2) b,
                        c,
                        (Composer)p1,
                        (Integer)p2);
            case 2:
                return CompositionLocalKt.b(
                        (CompositionLocalContext) d,
                        (Function2) b,
                        c,
                        (Composer)p1,
                        (Integer)p2);
            case 3:
                return ComposableLambdaImpl.o(
                        (ComposableLambdaImpl) d,
                        b,
                        c,
                        (Composer)p1,
                        (Integer)p2);
            // Reached by selector 4 from the array constructor and by any other unmatched
            // selector. Here d must be an Object array and b the N-ary lambda, the opposite of the
            // other cases.
            default:
                return ComposableLambdaNImpl.a(
                        (Object[]) d,
                        c,
                        (ComposableLambdaNImpl) b,
                        (Composer)p1,
                        (Integer)p2);
        }
    }

    public g(Object[] first, int flags, ComposableLambdaNImpl second) {
        this.a = 4;
        this.d = first;
        this.c = flags;
        this.b = second;
    }
}
