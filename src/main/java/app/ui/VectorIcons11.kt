package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.Lazy

object VectorIcons11 {
    val lazyIcon: Lazy<ImageVector> = lazy(PhototanIcon)

    fun dispatchIcon(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                val theme = args[0] as Constants
                lazyIcon.value
            }
            else -> null
        }
    }

    fun getIcon(theme: Constants): ImageVector = dispatchIcon(0x00045015, theme) as ImageVector
}
