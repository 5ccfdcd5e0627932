/*
 * Defers one of four calls, each taking a single captured value, an integer flag, and the composer
 * and integer passed to invoke. The selector picks the static target: case 0 reaches the runtime
 * effects helper, and cases 1 to 3 reach functions in the app's own view layer.
 */
package androidx.compose.runtime;

import in.ralronia.mobycy.kotlin.view.components.CopyableTextKt;
import in.ralronia.mobycy.kotlin.view.videocampaign.GreenHaiToZyppHaiActivityKt;
import in.ralronia.mobycy.kotlin.viewModel.GreenHaiToZyppHaiViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i implements Function2 {
    public final int a;
    public final Object c;
    public final int b;

    /**
     * The value's runtime type must suit the selector: a Function2 for 0, a String for 1, the
     * view-model type for 2, and a Function0 for 3 and above.
     */
    public i(final Object value, final int flags, final int selector) {
        this.a = selector;
        this.c = value;
        this.b = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (a) {
            case 0:
                return EffectsKt.a(
                        (Function2) c,
                        b,
                        (Composer)p1,
                        (Integer)p2);
            case 1:
                return CopyableTextKt.a(
                        (String) c,
                        b,
                        (Composer)p1,
                        (Integer)p2);
            case 2:
                return GreenHaiToZyppHaiActivityKt.f(
                        (GreenHaiToZyppHaiViewModel) c,
                        b,
                        (Composer)p1,
                        (Integer)p2);
            default:
                return GreenHaiToZyppHaiActivityKt.a(
                        (Function0) c,
                        b,
                        (Composer)p1,
                        (Integer)p2);
        }
    }
}
