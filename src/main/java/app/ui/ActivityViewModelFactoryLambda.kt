/*
 * Supplies the activity's default ViewModel factory as a no-argument function. invoke sends a
 * fixed code to dispatch, which picks a branch from the code's remainder against a divisor built
 * from RandomSource2.
 */
package app.ui

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryLambda(val activity: ComponentActivity) : Lambda<androidx.lifecycle.ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
  override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = dispatch(72996) as androidx.lifecycle.ViewModelProvider.Factory

  /**
   * Any remainder other than 4245 yields null.
   */
  private fun getDefaultFactory(op: Int, vararg args: Any?): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    4245 -> activity.defaultViewModelProviderFactory
    else -> null
  }

  fun dispatch(op: Int, vararg args: Any?): Any? = getDefaultFactory(op, *args)
}
