/*
 * Renders TanFlowScreen from three freshly built state flows, with a three-item content list, an
 * empty message and fixed callback objects.
 */
package app.ui

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow

internal object ResetScreenLambda {
    @Composable
    fun renderContent() {
        val flowA = MutableStateFlow(ContentList(listOf(ItemKind.FIRST, ItemKind.SECOND, ItemKind.THIRD)))
        // Only the permission step is marked as skipped; help and the app name warning are not.
        val flowB = MutableStateFlow(ActivationSettings(shouldSkipHelp = false, hasSkippedPermission = true, hasSkippedAppNameWarning = false))
        val flowC = MutableStateFlow(MessageState.EMPTY)
        TanFlowScreen(
            contentFlow = flowA,
            messageFlow = flowC,
            settingsFlow = flowB,
            setSkipHelp = UnitAction3,
            reload = UnitLambda11.instance,
            onStartScan = NoOpAction.EMPTY,
        )
    }
}
