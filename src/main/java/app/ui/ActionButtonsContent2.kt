/*
 * Holds two click callbacks and renders ScreenWithActions, passing the first as the close handler
 * and the second as the action handler.
 */
package app.ui

import androidx.compose.runtime.Composable

class ActionButtonsContent2(
    val onFirstClick: () -> Unit,
    val onSecondClick: () -> Unit,
    val changed: Int,
    val defaults: Int
) {
    @Composable
    fun renderButtons() {
        ScreenWithActions(
            onCloseClick = onFirstClick,
            onActionClick = onSecondClick
        )
    }
}
