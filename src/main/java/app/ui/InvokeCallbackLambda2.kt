/*
 * Wraps a no-argument action as a Function0. invoke sends a fixed code to dispatch, and only
 * remainder 4245 runs the action.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class InvokeCallbackLambda2(val action: kotlin.jvm.functions.Function0<kotlin.Unit>) : Lambda<kotlin.Unit>(0), kotlin.jvm.functions.Function0<kotlin.Unit> {
  override fun invoke() {
    dispatch(691755)
  }

  private fun runAction(op: Int, vararg args: Any?): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    4245 -> {
      action.invoke()
      kotlin.Unit
    }
    else -> null
  }

  fun dispatch(op: Int, vararg args: Any?): Any? = runAction(op, *args)
}
