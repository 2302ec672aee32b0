/*
 * Applies a visibility change to a session-timeout dialog view model when invoked.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.sessiontimeoutdialog.SessionTimeoutDialogViewModel
import kotlinx.coroutines.rx2.await

class SessionTimeoutCollector(
    private val viewModel: SessionTimeoutDialogViewModel,
    private val visible: Boolean
) {
    suspend operator fun invoke() {
        // Suspends until the status update, sent with the inverse flag, completes, so visibility
        // changes only afterward.
        viewModel.sessionManager.updateStatus("", !visible).await()
        viewModel.mutableVisible.value = visible
    }
}
