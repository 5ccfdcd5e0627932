/*
 * One Function1 class serves many call sites by storing two captured values and an integer kind.
 * invoke casts first, second and the input to the types the chosen branch expects and forwards
 * them to a static method on the named class. Whoever builds an instance must pair kind with
 * matching field types, or a cast fails at call time.
 */
package androidx.compose.runtime

import android.os.Bundle
import android.os.Parcel
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import androidx.savedstate.serialization.SavedStateConfiguration
import com.payu.ui.view.activities.FlashClickListener
import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import kotlinx.serialization.KSerializer

// Shared function object; [kind] picks which one-argument lambda body runs.
internal class DispatchFunction1(@JvmField val first: Any?, @JvmField val second: Any?,
    @JvmField val kind: Int) : Function1<Any?, Any?> {
  /**
   * Each branch returns whatever the forwarded method returns.
   */
  override fun invoke(input: Any?): Any? = when (kind) {
    0 -> {
      Recomposer.c((first as Recomposer?), (second as Throwable?), (input as Throwable?))
    }
    1 -> {
      Recomposer.f((first as ControlledComposition?), (second as MutableScatterSet<*>?),
          input)
    }
    2 -> {
      Operations.a((first as Operations?), (second as String?), input)
    }
    3 -> {
      SerializableSaverKt.a((first as KSerializer<*>?), (second as SavedStateConfiguration?),
          (input as Bundle?))
    }
    4 -> {
      // The input is cast to a non-null Int, so a null input throws here.
      `SnapshotStateList$Companion$CREATOR$1`.a((first as Parcel?), (second as ClassLoader?),
          (input as Int))
    }
    5 -> {
      FontFamilyResolverImpl.a((first as FontFamilyResolverImpl?), (second as TypefaceRequest?), (input as
          Function1<*, *>?))
    }
    6 -> {
      TypefaceRequestCache.a((first as TypefaceRequestCache?), (second as TypefaceRequest?), (input as
          TypefaceResult?))
    }
    7 -> {
      EditProcessor.a((first as EditCommand?), (second as EditProcessor?), (input as EditCommand?))
    }
    8 -> {
      NavController.c((first as NavDestination?), (second as NavController?), (input as
          NavOptionsBuilder?))
    }
    9 -> {
      // second and the input are forwarded without casts.
      `SequencesKt___SequencesKt$minus$1`.a((first as Ref.BooleanRef?), second, input)
    }
    10 -> {
      HandlerContext.c((first as HandlerContext?), (second as FlashClickListener?), (input as
          Throwable?))
    }
    else -> {
      FutureKt.b((first as CompletableFuture<*>?), (second as Deferred<*>?), (input as
          Throwable?))
    }
  }
}
