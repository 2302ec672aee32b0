package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

/**
 * Screen content: a titled screen with action buttons, plus an effect that is
 * relaunched with the resolved message whenever the state holder changes.
 */
private class ScreenContentLambda(
    private val contentSlot: ActivationSettings,
    private val stateHolder: ActivationState,
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
) : @Composable DialogScope.(PaddingValues) -> Unit {
    @Composable
    override fun DialogScope.invoke(contentPadding: PaddingValues) {
        TitledScreen(contentSlot, actionButtons = ActionButtonsContent(stateHolder, onDismiss, onConfirm))
        val message = stringResource(ButtonStrings.stringId)
        LaunchedEffect(stateHolder) {
            LaunchTaskCoroutine(stateHolder, this@invoke, message)
        }
    }
}
