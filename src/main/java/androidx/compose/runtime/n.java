/*
 * Supplies three two-argument callbacks from one class. The captured target and a selector pick a
 * static handler, and the two call arguments are cast differently in each case.
 */
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.Channel;

public final class n implements Function2 {
    public final int a;
    public final Object b;

    public n(final Object target, final int selector) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Selectors 0 and 1 expect a Set followed by a Snapshot. Any other selector expects an
        // Integer first and leaves the second argument uncast.
        switch (a) {
            case 0:
                return Recomposer$recompositionRunner$2.a(
                        (Recomposer) b,
                        (Set) p1,
                        (Snapshot) p2);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.a(
                        (Channel) b,
                        (Set) p1,
                        (Snapshot) p2);
            default:
                return ComposerKt.a(
                        (RememberManager) b,
                        (Integer) p1,
                        p2);
        }
    }
}
