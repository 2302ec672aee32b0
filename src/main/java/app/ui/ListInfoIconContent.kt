/*
 * Supplies a composable block that, inside a PainterButtonApi receiver, draws two painter buttons
 * in order: first the auto-mirrored list icon, then the info icon.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Buttons showing the list and info icons.
 */
internal object ListInfoIconContent {

    /**
     * Both buttons get empty text and a click handler that does nothing, so each shows only its
     * icon.
     */
    val render: @Composable PainterButtonApi.() -> Unit = {
        PainterButton(
            painter = rememberVectorPainter(Icons.AutoMirrored.Filled.List),
            text = "",
            onClick = {},
        )
        PainterButton(
            painter = rememberVectorPainter(Icons.Default.Info),
            text = "",
            onClick = {},
        )
    }
}
