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
        drawLabel(
            text = text,
            onClick = onClick,
            modifier = modifier,
            label = label,
            state = state,
            enabled = enabled,
            startIcon = startIcon,
            endIcon = endIcon,
    loading = loading,
    shape = shape,
    contentDescription = contentDescription,
    )
    }
    
}
