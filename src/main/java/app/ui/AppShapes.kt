/*
 * Holds two shared shapes: one with 12 dp rounded top corners and square bottom corners, and a
 * plain rectangle. createPanel and dispatch both route a code through applyOverlayModifiers, whose
 * remainder-selected branch creates a ColorStateProvider or yields null.
 */
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object AppShapes {
    @JvmField
    val roundedShape: RoundedCornerShape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )

    @JvmField
    val rectangleShape: Shape = RectangleShape

    private fun applyOverlayModifiers(it: Int, vararg args: Any?): Any? =
        when (it % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> ColorStateProvider()
            else -> null
        }

    fun dispatch(it: Int, vararg args: Any?): Any? = applyOverlayModifiers(it, *args)

    fun createPanel(): CardState =
        applyOverlayModifiers(527092) as CardState
}
