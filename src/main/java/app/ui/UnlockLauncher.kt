package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel

private class UnlockLauncher(
    private val activity: UnlockIntegratorActivity
) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.getViewModel()
        SetRegistrySource.launchWithDispatcher(
            coroutineDispatcher = viewModel.viewModelScope,
            null,
            errorHandler = UnlockErrorHandler4(viewModel = viewModel),
            job = StatusCheckSuspendLambda(viewModel = viewModel)
        )
    }
}
