/*
 * Draws a 24dp icon from the vector Constants2.createIcon returns, tinted by the current theme's
 * iconTint, with no content description so screen readers treat it as decorative.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

@Composable
fun IconComposable3() {
    Icon(
        painter = Constants2.createIcon().let { vector ->
            rememberVectorPainter(vector)
        },
        contentDescription = null,
        modifier = Modifier.size(24.dp),
        tint = ThemeLocals.current.iconTint()
    )
}
