/*
 * Draws the given painter as an Image tinted with the toolbar theme's icon colour for the
 * highlighted or normal state.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

class TintedIconContent(
    private val painter: Painter,
    private val contentDescription: String,
    private val highlighted: Boolean,
) {
    @Composable
    fun renderIcon() {
        // Reads the nearest provided toolbar theme, so the tint follows whichever theme encloses
        // this composable.
        val tintColor = LocalToolbarTheme.current.iconColor(highlighted).value
        Image(
            painter = painter,
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(tintColor),
        )
    }
}
