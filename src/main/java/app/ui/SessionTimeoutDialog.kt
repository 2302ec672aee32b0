/*
 * Connects SessionTimeoutDialogViewModel to ClockWorker.showTimeout, so the dialog recomposes
 * whenever visibility or remaining time changes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel

@Composable
fun SessionTimeoutDialog(
    model: SessionTimeoutDialogViewModel = viewModel(),
    onTimeout: () -> Unit
) {
    // Collection is lifecycle-aware and pauses while the lifecycle is below STARTED.
    val isVisible by model.visible.collectAsStateWithLifecycle()
    val remainingTime by model.remainingTime.collectAsStateWithLifecycle()
    // Approval is routed back to the view model through TimeoutAction.
    ClockWorker.showTimeout(
        time = remainingTime,
        visible = isVisible,
        onTimeout = onTimeout,
        onApprove = TimeoutAction(model)
    )
}
