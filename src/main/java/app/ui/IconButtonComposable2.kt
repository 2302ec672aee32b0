/*
 * Bundles every argument for an icon button and, when composed, passes them on to
 * IconLabel.drawLabel.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

class IconButtonComposable2(
        val text: CharSequence,
        val onClick: () -> Unit,
        val modifier: Modifier,
        val label: String,
        val state: ButtonDefaults,
        val enabled: Boolean,
        val startIcon: Painter?,
        val endIcon: Painter?,
        val loading: Boolean,
        val shape: IconMode,
        val contentDescription: String?

    ) {
        @Composable
        fun renderIconButton() {
        // Arguments go by position, so reordering the constructor or drawLabel's parameters could
        // silently swap values of the same type, such as startIcon and endIcon, or label and
        // contentDescription.
        IconLabel.drawLabel(
            text,
            onClick,
            modifier,
            label,
            state,
            enabled,
            startIcon,
            endIcon,
    loading,
    shape,
    contentDescription,
    )
    }
    
}
