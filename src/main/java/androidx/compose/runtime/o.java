/*
 * Captures a recomposer and eight collections once, then on each invoke forwards all of them, plus
 * the call's Long argument, to a single static step function. The fields are final references, so
 * every invocation shares the same collection instances. Any changes one call makes to them are
 * seen by the next.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class o implements Function1 {
    public final Recomposer a;
    public final MutableScatterSet b;
    public final MutableScatterSet c;
    public final List d;
    public final List e;
    public final MutableScatterSet f;
    public final List g;
    public final MutableScatterSet h;
    public final Set i;

    public o(final Recomposer recomposer,
            final MutableScatterSet invalidatedComposers,
            final MutableScatterSet invalidatedMovableContent,
            final List pendingComposers,
            final List pendingMovableContent,
            final MutableScatterSet pendingStates,
            final List pendingLists,
            final MutableScatterSet pendingSets,
            final Set removedComposers) {
        this.a = recomposer;
        this.b = invalidatedComposers;
        this.c = invalidatedMovableContent;
        this.d = pendingComposers;
        this.e = pendingMovableContent;
        this.f = pendingStates;
        this.g = pendingLists;
        this.h = pendingSets;
        this.i = removedComposers;
    }

    @Override
    public final Object invoke(final Object p1) {
        return Recomposer$runRecomposeAndApplyChanges$2.a(
                a,
                b,
                c,
                d,
                e,
                f,
                g,
                h,
                i,
                (Long)p1);
    }
}
