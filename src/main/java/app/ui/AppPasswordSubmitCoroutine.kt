/*
 * Suspending block that syncs everything through the view model's service handle, then resets the
 * view model's mutable state.
 */
package app.ui

import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel
import kotlinx.coroutines.CoroutineScope

class AppPasswordSubmitCoroutine(val viewModel: OnboardingAppPasswordViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.serviceHandle.syncAll()
        // Reached only after syncAll returns; if syncing throws, the state is left unreset.
        viewModel.mutableState.resetState()
    }
}
