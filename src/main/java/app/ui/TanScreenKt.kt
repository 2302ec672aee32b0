/*
 * Renders a screen whose button configuration arrives as a StateFlow and whose three actions are
 * supplied by the caller, and registers that screen as a navigation destination. The flow is
 * turned into Compose state and handed, with the callbacks, to a header builder drawn inside a
 * scaffold.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

const val screenTag = ""

@Composable
fun Screen(
    buttonGroupFlow: StateFlow<ButtonConfig>,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection runs only while the lifecycle is at least STARTED; the State object itself is
    // passed on, so whatever reads its value recomposes on change.
    val buttonGroupState = buttonGroupFlow.collectAsStateWithLifecycle()

    // The header builder returns a function that is invoked at once with the scope and padding the
    // scaffold supplies.
    ScaffoldScreen.showScaffold(
        topBar = { },
    ) { scope, padding ->
        UnlockHeaderLambda(
            modifier = modifier,
            onSecondaryAction = onSecondaryAction,
            onTertiaryAction = onTertiaryAction,
            onPrimaryAction = onPrimaryAction,
            uiState = buttonGroupState,
        )(scope, padding)
    }
}

@ScreenPreview
@Composable
private fun RecoveryTanScreenPreview() {
    RippleThemeProvider.provideRippleTheme {
        // A MutableStateFlow holding one enabled configuration gives the preview constant state,
        // and the empty lambdas make every action do nothing.
        Screen(
            buttonGroupFlow = MutableStateFlow(
                ButtonConfig(
                    enabled = true,
                    label = "",
                    style = DispatchToken,
                ),
            ),
            onPrimaryAction = { },
            onSecondaryAction = { },
            onTertiaryAction = { },
        )
    }
}

fun NavGraphBuilder.addTanScreen(
    buttonGroupFlow: StateFlow<ButtonConfig>,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = "") {
        // The flow and callbacks come from the enclosing call, so every visit to this destination
        // shares the caller's state.
        Screen(
            buttonGroupFlow = buttonGroupFlow,
            modifier = modifier,
            onPrimaryAction = onPrimaryAction,
            onSecondaryAction = onSecondaryAction,
            onTertiaryAction = onTertiaryAction,
        )
    }
}
