package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/**
 * The body of ScreenContentKt's ContentScreen on the scaffold: the titled screen over the settings, with the
 * button that runs [onAction] (ComposableTextButton) as its action.
 */
class ScreenContent(
    private val settingsState: State<ActivationSettings>,
    private val onAction: () -> Unit,
    private val screenState: State<ScreenState>,
) : @Composable (DialogScope, PaddingValues) -> Unit {
    @Composable
    override fun invoke(scope: DialogScope, padding: PaddingValues) {
        TitledScreen(readEffectState(settingsState)!!, Modifier.padding(padding)) {
            ComposableTextButton(onAction, screenState)
        }
    }
}
