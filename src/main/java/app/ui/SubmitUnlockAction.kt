/*
 * Runs one unlock attempt: it sets the view model's unlocked flag, suspends until the repository
 * authenticates, then clears the flag and resets unlock progress.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlinx.coroutines.flow.update

class SubmitUnlockAction(
    val viewModel: UnlockViewModel,
) {

    suspend operator fun invoke() {
        viewModel.unlocked.update { true }
        viewModel.tanRepository.authenticate()
        viewModel.unlocked.update { false }
        viewModel.unlockProgress.resetState()
    }

}
