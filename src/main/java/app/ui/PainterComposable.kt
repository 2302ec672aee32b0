/*
 * Stores a painter, its content description and a click callback, and when composed draws them
 * through the owner's PainterButton.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

internal class PainterComposable(private val owner: PainterButtons, private val painter: Painter, private val contentDescription: String, private val onClick: () -> Unit) {
    @Composable
    fun renderPainter() {
        owner.PainterButton(painter, contentDescription, onClick)
    }
}
