/*
 * A parameterless callback that does nothing. invoke yields Unit when the dispatch matches
 * remainder 4245 and null otherwise, and callers share the stateless INSTANCE.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class EmptyUnitLambda10 : Lambda<Any?>(0), Function0<Any?> {

  private fun handle(index: Int, vararg args: Any?): Any? {
    return when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
      4245 -> Unit
      else -> null
    }
  }

  fun dispatch(index: Int, vararg args: Any?): Any? = handle(index, *args)

  override operator fun invoke(): Any? = handle(88274)

  companion object {
    @JvmField
    val INSTANCE = EmptyUnitLambda10()
  }
}
