/*
 * Packs one of nine deferred zero-argument calls into a single Function0. The constructor stores a
 * selector and two operands. Later, invoke casts those operands to the types the chosen case
 * expects, forwards them to a static function and returns its result. Selectors 0 to 2 reach
 * runtime and tooling helpers, 3 reaches navigation state, and 4 and up reach serialization
 * helpers.
 */
package androidx.compose.runtime;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class d implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The selector must match the operand types. A mismatch is not caught here and only shows up
     * as a ClassCastException when invoke runs.
     */
    public d(final Object receiver, final Object argument, final int selector) {
        this.a = selector;
        this.b = receiver;
        this.c = argument;
    }

    @Override
    public final Object invoke() {
        // Any selector outside 0 to 7, negatives included, falls to the last case, so selector 8
        // and selector 42 both call the naming-strategy helper.
        switch (a) {
            case 0:
                return ComposerImpl.a((ComposerImpl) b, (MovableContentStateReference) c);
            case 1:
                return Recomposer.b((MutableScatterSet) b, (ControlledComposition) c);
            case 2:
                return CompositionErrorContextImpl.a((CompositionErrorContextImpl) b, c);
            case 3:
                return NavController.NavControllerNavigatorState.a(
                        (NavController.NavControllerNavigatorState) b,
                        (NavBackStackEntry) c);
            case 4:
                return SealedClassSerializer.c((String) b, (SealedClassSerializer) c);
            case 5:
                return EnumSerializer.a((EnumSerializer) b, (String) c);
            case 6:
                return ObjectSerializer.b((String) b, (ObjectSerializer) c);
            case 7:
                return JsonNamesMapKt.a((SerialDescriptor) b, (Json) c);
            default:
                return JsonNamesMapKt.b((SerialDescriptor) b, (JsonNamingStrategy) c);
        }
    }
}
