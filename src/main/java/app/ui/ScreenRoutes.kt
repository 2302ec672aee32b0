/*
 * Builds the main-screen destination along with confirm-dialog, route-detail and success-message
 * composables. addMainDestination registers ScreenScaffoldContent under MAIN_ROUTE, and
 * navigateToHome navigates to that same constant, so both depend on it. ScreenScaffoldContent
 * collects the ButtonConfig flow once and hands both the flow and its collected state to a top bar
 * and a body renderer, so they read the same value. The preview wraps the confirm dialog in a
 * ripple theme provider.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

import de.telnetor.phototan.designsystem.preview.ScreenPreview

import kotlinx.coroutines.flow.StateFlow

// Navigation route of the main screen.
const val MAIN_ROUTE: String = ""

@Composable
fun showConfirmDialog(
    onConfirm: () -> Unit,
    dismiss: () -> Unit,
) {
    // Show a confirmation dialog with confirm and dismiss actions
    Screen(
        title = stringResource(RecoveryStyle.dialogTitle),
        headline = stringResource(RecoveryStyle.confirmCloseDialogHeadline),
        message = stringResource(RecoveryStyle.confirmCloseDialogMsg),
        buttonContent = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.SpaceAround,
            ) {
                // Each button calls the caller's lambda directly with no added logic, so any
                // hiding of the dialog happens in those callbacks.
                Button(onClick = onConfirm) {
                    Text(text = stringResource(RecoveryStyle.confirmCloseDialogPos))
                }
                Button(onClick = dismiss) {
                    Text(text = stringResource(RecoveryStyle.confirmCloseDialogNeg))
                }
            }
        },
        icon = {},
    )
}

@Composable
fun RouteConfigDetails(
    route: RouteConfig,
    modifier: Modifier = Modifier,
) {
    // The when is used as an expression, so it must cover every RouteConfig case, and a new
    // subtype needs a branch here. A ListItemModel shows its footer title, and an ItemSpec shows
    // its config reference.
    val header =
        when (route) {
            is ListItemModel -> route.footer.title
            is ItemSpec -> route.config.reference
        }
    // The 16dp padding is chained onto the caller's modifier rather than replacing it.
    LabeledValue(
        stringResource(RecoveryStyle.unlockAuthenticationTitleLabel),
        header,
        modifier.padding(16.dp),
    )
}

@Composable
fun MessageContent(
    onClick: () -> Unit,
) {
    MessageScreen(
        stringResource(RecoveryStyle.approvalSuccessDialogTitle),
        stringResource(RecoveryStyle.approvalSuccessDialogMessage),
        {
            Button(onClick = onClick) {
                Text(text = stringResource(RecoveryStyle.approvalSuccessDialogCloseButton))
            }
        },
    )
}

@Composable
fun ScreenScaffoldContent(
    flow: StateFlow<ButtonConfig>,
    onEvent: (RouteConfig) -> Unit,
    navigator: () -> Unit,
    loadListener: () -> Unit,
    retryHandler: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val ceState = rememberComposeComponents()
    // Collection stops while the lifecycle is below STARTED, and msg keeps the last collected
    // value.
    val msg = flow.collectAsStateWithLifecycle()
    // Callbacks are renamed on the way in: loadListener drives the top bar and onBack, navigator
    // becomes onRetry, and retryHandler becomes onSubmit.
    ScaffoldScreen.showScaffold(
        modifier = modifier,
        topBar = { StringResourceContent2(loadListener, msg).RenderContent() },
    ) { scope, paddingValues ->
        ScreenScaffoldContent(
            modifier = modifier,
            onBack = loadListener,
            onEvent = onEvent,
            onRetry = navigator,
            onSubmit = retryHandler,
            onDismiss = onDismiss,
            uiStateFlow = flow,
            viewModel = ceState,
            uiState = msg,
        ).renderContent(scope, paddingValues)
    }
}

/**
 * Because no popUpTo or launchSingleTop is set, each call pushes another main-route entry onto the
 * back stack.
 */
fun NavHostController.navigateToHome() {
    // Navigate to the main/home route
    navigate(MAIN_ROUTE)
}

fun NavGraphBuilder.addMainDestination(
    flow: StateFlow<ButtonConfig>,
    onEvent: (RouteConfig) -> Unit,
    navigator: () -> Unit,
    loadListener: () -> Unit,
    retryHandler: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    composable(route = MAIN_ROUTE) {
        ScreenScaffoldContent(
            flow = flow,
            onEvent = onEvent,
            navigator = navigator,
            loadListener = loadListener,
            retryHandler = retryHandler,
            onDismiss = onDismiss,
            modifier = modifier,
        )
    }
}

@ScreenPreview
@Composable
fun ScreenContentPreview() {
    RippleThemeProvider.provideRippleTheme {
        showConfirmDialog(
            onConfirm = {},
            dismiss = {},
        )
    }
}
