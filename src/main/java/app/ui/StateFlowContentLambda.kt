package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowContentLambda {
    val content: @Composable () -> Unit = {
        ContentScreen(
            colorsFlow = MutableStateFlow(EmptyMarker18),
            activationSettingsFlow = MutableStateFlow(ActivationSettings(isLocked = false, canBeUnlocked = true, expanded = false)),
            onValueChange = EmptyUnitLambda6,
            navigateToGraphs  = EmptyUnitAction
        )
    }
}
