/*
 * Composes the unlock screen from UnlockViewModel, reading its busy, unlockedState, uiState,
 * loading and tanProvider flows as lifecycle-aware state. busy and unlockedState go to
 * UnlockScreenContent together with the view model's callbacks, and uiState picks at most one
 * dialog. Unlock data is reloaded once on entry, and two event effects are wired to the view model
 * and to the exit callback.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

@Composable
fun UnlockScreen(onExitApp: () -> Unit, viewModel: UnlockViewModel = viewModel()) {
    val busy by viewModel.busy.collectAsStateWithLifecycle()
    val unlockedState by viewModel.unlockedState.collectAsStateWithLifecycle()

    UnlockScreenContent(
        busy = busy,
        unlockedState = unlockedState,
        onNoUnlocked = viewModel::onNoUnlocked,
        onConfirmUnlocked = viewModel::onConfirmUnlocked,
    )

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Shows the dialog that belongs to the current UI state, if any.
    when (uiState) {
        InfoDialogState -> InfoDialog(onDismiss = viewModel::dismissDialog)
        ConfirmDialogState ->
            ConfirmDialog(
                onConfirm = viewModel::onDialogConfirmed,
                onDismiss = viewModel::dismissDialog,
            )
        NoticeDialogState -> NoticeDialog(onDismiss = viewModel::dismissDialog)
        is ErrorDialogState ->
            ErrorDialog(
                (uiState as ErrorDialogState).message,
                onDismiss = viewModel::dismissDialog,
            )
        // HiddenDialogState, and any state not matched above, draws no dialog.
        HiddenDialogState -> {}
        else -> {}
    }

    // Keyed on Unit, so the reload runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.reloadUnlocked() }

    // Read here because LocalContext can only be read during composition, while the permission
    // callback runs later.
    val context = LocalContext.current

    // The current loading value decides whether the permission effect shows, and its result
    // callback asks the view model to request permission with the context captured above.
    UnlockEventEffect(
        showNotificationPermission = viewModel.loading.collectAsStateWithLifecycle().value,
        onNotificationPermissionResult = {
            viewModel.requestNotificationPermission(context)
        },
    )

    // The current tanProvider value is passed as notificationPermission, and onExitApp is passed
    // through unchanged.
    ExitAppEventEffect(
        notificationPermission =
            viewModel.tanProvider
                .collectAsStateWithLifecycle()
                .value,
        onExitApp = onExitApp,
    )
}
