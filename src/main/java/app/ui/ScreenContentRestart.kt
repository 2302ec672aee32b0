/*
 * Holds a ScreenComposer and an action callback so renderScreen can draw its Content with that
 * callback.
 */
package app.ui

import androidx.compose.runtime.Composable

class ScreenContentRestart(
    private val contentHost: ScreenComposer,
    private val onAction: () -> Unit,
    private val changedFlags: Int
) {

    @Composable
    fun renderScreen() {
        contentHost.Content(onAction)
    }
}
