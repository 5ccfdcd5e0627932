/*
 * Wraps one captured target and a selector in a one-argument Function1, so a single class can
 * stand in for eleven different callbacks. On invoke, the target and the incoming value are cast
 * to the types of the selected case and handed to a static function, whose result is returned.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class j implements Function1 {
    public final int a;
    public final Object b;

    public j(final Object target, final int selector) {
        this.a = selector;
        this.b = target;
    }

    /**
     * Cases 6 to 9 cast the value to a boxed Double, Float, Integer or Long, so passing a
     * different box type for those selectors throws ClassCastException. Cases 1, 2, 4 and the
     * default pass the value on uncast, and case 5 needs a Throwable.
     */
    @Override
    public final Object invoke(final Object value) {
        switch (a) {
            case 0:
                return NestedContentMap.a(
                        (MovableContentStateReference) b,
                        (NestedMovableContent) value);
            case 1:
                return SnapshotStateKt__SnapshotFlowKt$snapshotFlow$1.b(
                        (MutableScatterSet) b,
                        value);
            case 2:
                return ComposerImpl.c(b, value);
            case 3:
                return MovableContentState.a(
                        (MovableContentState) b,
                        (MovableContentStateReference) value);
            case 4:
                return Recomposer.a((ControlledComposition) b, value);
            case 5:
                return Recomposer.g((Recomposer) b, (Throwable) value);
            case 6:
                return SnapshotMutableDoubleStateImpl.c(
                        (SnapshotMutableDoubleStateImpl) b,
                        (Double) value);
            case 7:
                return SnapshotMutableFloatStateImpl.c(
                        (SnapshotMutableFloatStateImpl) b,
                        (Float) value);
            case 8:
                return SnapshotMutableIntStateImpl.c(
                        (SnapshotMutableIntStateImpl) b,
                        (Integer) value);
            case 9:
                return SnapshotMutableLongStateImpl.c(
                        (SnapshotMutableLongStateImpl) b,
                        (Long) value);
            default:
                return SnapshotMutableStateImpl.c((SnapshotMutableStateImpl) b, value);
        }
    }
}
