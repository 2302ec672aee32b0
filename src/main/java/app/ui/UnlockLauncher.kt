/*
 * Passes launchWithDispatcher the view model's coroutine scope, a status-check block and an error
 * handler, all built from the activity's view model.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.integrator.UnlockIntegratorViewModel

internal class UnlockLauncher(
    private val activity: UnlockIntegratorActivity
) : () -> Unit {
    override fun invoke() {
        // The view model is read from the activity on each invocation, not when the launcher is
        // created.
        val viewModel = activity.viewModel
        ClassNameEnumeration.launchWithDispatcher(
            scope = viewModel.viewModelScope,
            null,
            onError = UnlockErrorHandler4(viewModel = viewModel),
            block = StatusCheckSuspendLambda(viewModel = viewModel)
        )
    }
}
