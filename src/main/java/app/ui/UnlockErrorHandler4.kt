package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel

/** A failed unlock start check ends the integrator's result as a failure. */
class UnlockErrorHandler4(private val viewModel: UnlockIntegratorViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.mutableResult.value = Failure3(error)
    }
}
