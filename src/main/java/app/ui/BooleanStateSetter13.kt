/*
 * Wraps a Boolean MutableState as a one-argument callback. invoke forwards the value through
 * dispatch, which passes it to LazyItemContent13.setFlag3 together with the state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class BooleanStateSetter13(val state: androidx.compose.runtime.MutableState<Boolean>) : Lambda<kotlin.Unit>(1), kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
  override fun invoke(p0: Boolean): kotlin.Unit {
    dispatch(118831, p0)
  }

  /**
   * Other remainders leave the state untouched and yield null.
   */
  private fun setBooleanState(op: Int, vararg args: Any?): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    4246 -> {
      LazyItemContent13.setFlag3(state, args[0] as Boolean)
      kotlin.Unit
    }
    else -> null
  }

  fun dispatch(op: Int, vararg args: Any?): Any? = setBooleanState(op, *args)
}
