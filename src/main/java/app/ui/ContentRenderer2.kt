/*
 * Renders an app bar action item that is always disabled and is wired to the holder's onClose
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentRenderer2(
    private val holder: NavBarController
) {
    @Composable
    fun renderContent(button: PainterButtonApi) {
        button.AppBarActionItem(
            enabled = false,
            onClick = holder.onClose
        )
    }
}
