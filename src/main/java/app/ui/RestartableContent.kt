/*
 * Composes NavHostContent with ScreenComposables5.dialogContent each time renderRestartable runs.
 */
package app.ui

import androidx.compose.runtime.Composable

/**
 * Renders the restartable.
 */
internal class RestartableContent(val changedFlags: Int) {

    @Composable
    fun renderRestartable() {
        NavHostContent(ScreenComposables5.dialogContent)
    }
}
