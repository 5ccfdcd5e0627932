/*
 * A Function2 counterpart to the one-argument dispatcher: it keeps two captured values and a kind.
 * invoke casts them with both inputs to the types the chosen branch expects and forwards them to a
 * static method.
 */
package androidx.compose.runtime

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.savedstate.serialization.SavedStateConfiguration
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer

// Shared function object; [kind] picks which two-argument lambda body runs.
internal class DispatchFunction2(@JvmField val first: Any?, @JvmField val second: Any?,
    @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
  override fun invoke(input: Any?, input2: Any?): Any? = when (kind) {
    0 -> {
      // The first input is cast to a non-null Int, so it must not be null.
      ComposerKt.b((first as RememberManager?), (second as SlotWriter?), (input as Int), input2)
    }
    1 -> {
      SerializableSaverKt.b((first as KSerializer<*>?), (second as SavedStateConfiguration?), (input as
          SaverScope?), input2)
    }
    else -> {
      // Every kind other than 0 and 1 takes this branch.
      CombinedContext.b((first as Array<CoroutineContext>?), (second as Ref.IntRef?), (input as Unit?), (input2 as
          CoroutineContext.Element?))
    }
  }
}
