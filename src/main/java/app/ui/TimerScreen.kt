/*
 * Renders ActiveTestState with fixed ActivationSettings and fixed object arguments, so it takes no
 * parameters.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object TimerScreen {
    @Composable
    fun Content() {
        ActiveTestState(
            ActivationSettings(true, false, true),
            NoOpCallback2,
            EmptyCaller9,
            VpnLauncher15
        )
    }
}
