/*
 * Holds an ImageVector built lazily from PathIconLambda. The icon getter reads it through
 * dispatchIcon, so it is created on first access.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder8 {
  val iconLazy: kotlin.Lazy<Any?> = kotlin.lazy(app.`ui`.PathIconLambda)

  val icon: androidx.compose.ui.graphics.vector.ImageVector
    get() = dispatchIcon(427786) as androidx.compose.ui.graphics.vector.ImageVector

  fun dispatchIcon(op: Int, vararg args: Any?): Any? = when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
    2 -> iconLazy.value
    else -> null
  }
}
