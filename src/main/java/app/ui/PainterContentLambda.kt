/*
 * Composable holder that passes its painter and icon style to BiometricLockObserver when rendered.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

class PainterContentLambda(
    private val painter: Painter,
    private val icon: DefaultStyle
) {
    @Composable
    fun renderPainter() {
        BiometricLockObserver.invoke(painter, icon)
    }
}
