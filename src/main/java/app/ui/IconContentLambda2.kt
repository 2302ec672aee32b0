/*
 * Binds a painter and a Long tint to IconRow.drawTintedIcon as a no-argument composable lambda.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class IconContentLambda2(val painter: Painter, val tint: Long) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        app.ui.IconRow.drawTintedIcon(painter, tint)
    }
}
