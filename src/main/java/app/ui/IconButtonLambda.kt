/*
 * Composable that passes a two-icon row with title, subtitle, caption, color and click handler
 * unchanged to ComposableRowHost.showIconRow.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun IconButtonLambda(leadingIcon: Painter, color: Long, title: String,
                     subtitle: String, caption: String, contentDescription: String, trailingIcon: Painter,
                     onClick: () -> Unit,) {
    ComposableRowHost.showIconRow(leadingIcon, color, title, subtitle, caption, contentDescription, trailingIcon, onClick)
}
