/*
 * Supplies an ImageVector from ChevronRightIcon through a lazy holder, built once on first access.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder10 {
    val iconLazy = lazy(ChevronRightIcon)

    fun createIcon(keys: IconKeys): ImageVector {
        // keys is passed along, but the branch that returns the icon never reads it.
        return dispatch(275006, keys) as ImageVector
    }

    // Runs the branch selected by the call code.
    fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> iconLazy.value as ImageVector
            else -> null
        }
    }
}
