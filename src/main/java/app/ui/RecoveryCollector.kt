/*
 * Runs one recovery submission against the view model's shared state: it builds a challenge from
 * the view model's current job, hands it to the repository, then records the outcome in UI state
 * and emits a navigation target.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryCollector(private val viewModel: RecoveryViewModel) {

    /**
     * Submits the recovery data, stores the outcome in the UI state and emits the follow-up target.
     */
    suspend fun execute() {
        val data = viewModel.job
        val job = ActivationChallenge2(data.title,
                                                                                    data.subtitle,
                                                                                    data.message,
                                                                                    data.kind)
        val outcome = viewModel.repository.execute(job)
        // copy keeps every other state field; because this runs after the repository call, an
        // exception there leaves the state unchanged.
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
                        event = ConstantValue,
                        result = outcome)
        viewModel.mutableResult.setFlowValue(NavTarget2.instance)
    }
}
