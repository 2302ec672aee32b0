/*
 * Suspends until phototanAuth is dismissed, then sets the unlock UI state and resets the job, in
 * that order.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockRoutine (
    private val unlockViewModel: UnlockViewModel
) {
    suspend fun run() {
        unlockViewModel.phototanAuth.awaitDismiss()

        unlockViewModel.uiState.value = DashBoardItemDecoration.VALUE

        unlockViewModel.resetJob()
    }

}
