/*
 * Composable content for an unlock dialog. It builds a MenuItem from two string resources and the
 * dismiss callback. It passes that item to UnlockDialogActivator, together with a callback built
 * from the state flow and the action handler.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.StateFlow

class DialogContentLambda8(
  @JvmField val onDismiss: () -> Unit,
  @JvmField val viewModel: ActionState,
  @JvmField val stateFlow: StateFlow<ButtonConfig>,
  @JvmField val onAction: (RouteConfig) -> Unit,
) {

    @Composable
    @Suppress("FunctionNaming")
    operator fun invoke() {
        TransactionCallable.UnlockDialogActivator(
            content = MenuItem(
                title = stringResource(id = RecoveryStyle.unlockApproveButton),
                label = stringResource(id = RecoveryStyle.unlockCancelButton),
                onClick = onDismiss,
                enabled = true,
                icon = viewModel
            ),
            FlowValueCallbackLambda(stateFlow, onAction),
        )
    }
}
