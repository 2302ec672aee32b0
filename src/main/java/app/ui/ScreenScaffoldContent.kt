/*
 * Holds a screen's callbacks, state holder and flows, and renders them as an InfoCard with a
 * headline, a body from DialogContentLambda8 and an action row from ToolbarContent. All inputs are
 * fixed in the constructor. On each composition, renderContent builds new body and toolbar objects
 * and invokes them at once inside the card's slots.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.StateFlow

class ScreenScaffoldContent(
    private val modifier: Modifier,
    private val onBack: () -> Unit,
    private val viewModel: ActionState,
    private val uiStateFlow: StateFlow<ButtonConfig>,
    private val onEvent: (RouteConfig) -> Unit,
    private val onRetry: () -> Unit,
    private val onSubmit: () -> Unit,
    private val onDismiss: () -> Unit,
    private val uiState: State<ButtonConfig>
) {
    @Composable
    fun renderContent(scope: DialogScope, values: PaddingValues) {
        val title = stringResource(RecoveryStyle.unlockHeadline)
        InfoCard(
            title = title,
            text = null,
            modifier = modifier.padding(top = values.calculateTopPadding()),
            content = { DialogContentLambda8(
                onDismiss = onBack,
                viewModel = viewModel,
                stateFlow = uiStateFlow,
                onAction = onEvent
            )() },
            actions = { ToolbarContent(
                onRetry = onRetry,
                onCancel = onSubmit,
                onDismiss = onDismiss,
                stateHolder = uiState,
                navigator = viewModel
            )() }
        )
    }
}
