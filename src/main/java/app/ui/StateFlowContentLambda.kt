/*
 * Holds a composable lambda that renders ContentScreen with fixed state: new flows holding
 * EmptyMarker18 and ActivationSettings(false, true, false), and EmptyUnitAction for both
 * callbacks.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowContentLambda {
    val content: @Composable () -> Unit = {
        ContentScreen(
            MutableStateFlow(EmptyMarker18),
            MutableStateFlow(ActivationSettings(false, true, false)),
            EmptyUnitAction,
            EmptyUnitAction,
            currentComposer,
            0
        )
    }
}
