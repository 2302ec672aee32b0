/*
 * Builds a login-form screen in Compose and registers it as a navigation destination. addScreen's
 * destination shows ShowSection, which collects the state and event flows with lifecycle awareness
 * and hands their current values to ShowDialog. ShowDialog draws an info card whose body is
 * ShowContent and whose actions come from ContentComposable, passing the confirm, cancel and text
 * callbacks down. A LaunchedEffect keyed on the collected state runs StateTriggerCoroutine with
 * onRetry whenever that state value changes.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable


import kotlinx.coroutines.flow.StateFlow

private val ROUTE = "" 

@Composable
fun ShowContent(
    state: LoginFormState,
    event: ContentEvent?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // The 16.dp horizontal padding is chained after the caller's modifier, so the caller's
    // modifiers sit outside the padding.
    Box(
        modifier = modifier.padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // remember(onDismiss) keeps one CallbackLambda2 across recompositions and builds a new one
        // only when a different onDismiss lambda is passed in.
        EntryPointFunction.rememberEntryPoint().renderWithHeader(
            header = remember(onDismiss) { CallbackLambda2(onDismiss) },
            content = { ActionButtonContent2(event, state, onClick).renderContent() },
        )
    }
}

@Composable
fun ShowHeader(
    state: LoginFormState,
    event: ContentEvent?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    Box(
        modifier = modifier.padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        EntryPointFunction.rememberEntryPoint().renderWithHeader(
            header = remember(onDismiss) { CallbackLambda2(onDismiss) },
            content = { ActionButtonContent2(event, state, onClick).renderContent() },
        )
    }
}

@Composable
fun ShowDialog(
    state: LoginFormState,
    event: ContentEvent?,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onInput: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // onDismiss reaches only the body and onInput only the actions, while state, event and onClick
    // go to both; text is null and the top spacing is fixed at 56.
    ScreenComponents.InfoCard(
        title = stringResource(ScreenStrings.title),
        text = null,
        topSpacing = 56f,
        content = {
            ShowContent(state, event, onClick, onDismiss = onDismiss)
        },
        actions = {
            ContentComposable(state, event, onClick, onInput).RenderContent()
        },
        modifier = modifier,
    )
}

@Composable
fun ShowSection(
    stateFlow: StateFlow<LoginFormState>,
    eventFlow: StateFlow<ContentEvent?>,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onTextChanged: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected only while the lifecycle is at least STARTED and otherwise keeps its
    // last value; the first value is the StateFlow's current value.
    val internalState = stateFlow.collectAsStateWithLifecycle()
    val internaleEvent = eventFlow.collectAsStateWithLifecycle()
    // The effect restarts each time the collected state stops being equal to its previous value,
    // cancelling any run still in progress.
    ShowDialog(internalState.value, internaleEvent.value, onConfirm, onCancel, onTextChanged, modifier)
    // 状态值变化时重新启动副作用
    LaunchedEffect(extractState(internalState)) { StateTriggerCoroutine(onRetry, internalState).invokeSuspend() }
}

@Composable
fun ShowPanel(
    stateFlow: StateFlow<LoginFormState>,
    eventFlow: StateFlow<ContentEvent?>,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onTextChanged: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val internalState = stateFlow.collectAsStateWithLifecycle()
    val internaleEvent = eventFlow.collectAsStateWithLifecycle()
    ShowDialog(internalState.value, internaleEvent.value, onConfirm, onCancel, onTextChanged, modifier)
    // 状态值变化时重新启动副作用
    LaunchedEffect(extractState(internalState)) { StateTriggerCoroutine(onRetry, internalState).invokeSuspend() }
}

/**
 * Reading value during composition makes the caller recompose on state changes and gives
 * LaunchedEffect an equality-compared key.
 */
internal fun extractState(state: androidx.compose.runtime.State<LoginFormState>): LoginFormState = state.value

fun addScreen(
    builder: NavGraphBuilder,
    stateFlow: StateFlow<LoginFormState>,
    eventFlow: StateFlow<ContentEvent?>,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    onTextChanged: (String) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier and callbacks are captured once here, so each time the destination is shown it
    // reuses them.
    builder.composable(route = "") {
        ShowSection(stateFlow, eventFlow, onConfirm, onCancel, onTextChanged, onRetry, modifier)
    }
}
