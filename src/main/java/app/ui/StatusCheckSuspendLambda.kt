/*
 * A suspend action that publishes OPEN_MAIN as the view model's result when the repository has a
 * current slot, and FINISH when it has none.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel

internal class StatusCheckSuspendLambda(val viewModel: UnlockIntegratorViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val type = if (viewModel.repository.currentSlot() != null) {
            ScanResultType.OPEN_MAIN
        } else {
            ScanResultType.FINISH
        }
        viewModel.mutableResult.value = ValueHolder4(type)
    }
}
