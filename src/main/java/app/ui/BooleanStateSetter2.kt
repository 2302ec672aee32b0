/*
 * Wraps a Compose MutableState<Boolean> as a function value: invoking it with a Boolean sends the
 * flag through dispatch, whose matching branch writes it into the state.
 */
package app.ui

import androidx.compose.runtime.MutableState

class BooleanStateSetter2(
 @JvmField val state: MutableState<Boolean>
) :
 Function1<Boolean, Unit> {

 // Routes an operation code to the matching action
 fun dispatch(i: Int, vararg os: Any?): Any? {
  return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
   4246 -> {
    val localbooleanState = state
    val pos = 0
    val flag = os[pos] as Boolean
    localbooleanState.value = flag
    return Unit
   }
   else -> null
  }
 }

 override fun invoke(
  p1: Boolean
 ) {
  dispatch(332723, p1)
 }
}
