package app.ui

import androidx.compose.runtime.Composable

/**
 * Composable lambda showing the switch preview with its default arguments.
 */
object PanelLambda {

    @Composable
    fun renderPanel() {
        showSwitchPreview()
    }
}
