/*
 * Shows the shared input screen with a fixed state, empty initial text and preset text and button
 * callbacks.
 */
package app.ui

import androidx.compose.runtime.Composable

object PushSubscriptionScreen {

    @Composable
    fun showScreen() = ComposeScreenHelper.showScreen(
        InputScreenState(true, false), "", InputTextCallback, InputPrimaryAction, InputSecondaryAction
    )
}
