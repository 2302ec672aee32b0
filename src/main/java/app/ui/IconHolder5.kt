/*
 * Holds a lazily built vector icon and hands it out through a numbered dispatcher.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder5 {
    private val dispatch10: Int = 106948

    val iconLazy: Lazy<ImageVector> = lazy(MigrationVectorIcon)

    fun getIcon(ctx: Constants2): ImageVector = dispatchStatic(dispatch10, ctx) as ImageVector

    fun dispatchStatic(i: Int, vararg args: Any?): Any? {
        // Any remainder other than 2 yields null, and getIcon's cast of null to ImageVector
        // throws.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> iconLazy.value
            else -> null
        }
    }
}
