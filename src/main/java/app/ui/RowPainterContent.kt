/*
 * Holds a row scope, painter and packed value, so that a later composable invoke can draw
 * ServiceBridgeHandler.IconRow with them.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class RowPainterContent(
    private val rowScope: RowScope,
    private val painter: Painter,
    private val packedValue: Long,
    private val changedFlags: Int
) {
    @Composable
    fun invoke() {
        ServiceBridgeHandler.IconRow(rowScope, painter, packedValue)
    }
}
