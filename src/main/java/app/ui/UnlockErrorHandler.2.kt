package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel

class UnlockErrorHandler(private val viewModel: UnlockIntegratorViewModel) {
    fun handleError(error: Throwable) {
        viewModel._result.setFlowValue(ScanResultType.ERROR)
    }
}
