/*
 * One function object stands in for two one-argument lambdas; the private constructor lets only
 * the two typed public constructors set selector, so the selector always matches the stored value
 * types. invoke casts the stored fields and its input back to those types and forwards them.
 */
package androidx.compose.material

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Ref

// Shared function object: selector 0 runs the range slider drag body, selector 1 the snackbar semantics body.
public class DualLambda1 private constructor(@JvmField val selector: Int, @JvmField val flag: Boolean, @JvmField val value: Any?,
                         @JvmField val data: Any?) :
  Function1<Any?, Any?> {

  public constructor(value: State<*>?, data: Ref.BooleanRef?, flag: Boolean) : this(0, flag, value, data)

  public constructor(flag: Boolean, value: String?, data: SnackbarData?) : this(1, flag, value, data)

  /**
   * Any selector other than 0 takes the second branch; an input of the wrong type makes the cast
   * throw.
   */
  public override fun invoke(input: Any?): Any? =
    when (selector) {
      0 -> {
        `SliderKt$rangeSliderPressDragModifier$1$1$1`.a((value as State<*>?), (data as Ref.BooleanRef?), flag,
            (input as PointerInputChange?))
      }
      else -> {
        `SnackbarHostKt$FadeInFadeOutWithScale$1$1`.a(flag, (value as String?), (data as SnackbarData?), (input as
            SemanticsPropertyReceiver?))
      }
    }
}
