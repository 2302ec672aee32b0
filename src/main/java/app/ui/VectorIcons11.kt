/*
 * Supplies one lazily created ImageVector, built from PhototanIcon on first access, through
 * getIcon.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

object VectorIcons11 {
    /**
     * lazy uses the synchronized default mode, so the icon is built once even when first accessed
     * from several threads.
     */
    val lazyIcon: Lazy<ImageVector> = lazy(PhototanIcon as () -> ImageVector)

    fun dispatchIcon(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                val theme = args[0] as Constants2
                lazyIcon.value
            }
            else -> null
        }
    }

    /**
     * A null result from dispatchIcon makes this cast throw instead of returning an icon.
     */
    fun getIcon(theme: Constants2): ImageVector = dispatchIcon(0x00045015, theme) as ImageVector
}
