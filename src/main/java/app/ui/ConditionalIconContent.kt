/*
 * Draws a 24dp vector icon, tinted by the radio colors for the enabled state, but only when
 * showIcon is true.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

class ConditionalIconContent(
    private val showIcon: Boolean,
    private val colors: RadioColors,
    private val enabled: Boolean,
) {

    @Composable
    fun renderIcon() {
        // When showIcon is false nothing is composed, so the icon takes no space in the layout.
        if (showIcon) {
            Icon(
                painter = rememberVectorPainter(VectorIcons10.iconFor(Constants2.INSTANCE)),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colors.iconColor(enabled).value
            )
        }
    }
}
