/*
 * Exposes one vector icon that is built lazily and cached after first use. createIcon passes a
 * fixed code to dispatchIconLookup, which returns the cached vector or null.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmField
    val lazyIcon = lazy(ToolbarIconProvider)

    fun createIcon(iconKey: IconKeys): ImageVector =
        dispatchIconLookup(534732, iconKey) as ImageVector

    fun dispatchIconLookup(it: Int, vararg args: Any?): Any? =
        when (it % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> lazyIcon.value as ImageVector
            else -> null
        }
}
