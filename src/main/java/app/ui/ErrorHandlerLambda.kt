/*
 * Error callback that hides the view model's loading overlay for any throwable, including null.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class ErrorHandlerLambda(@JvmField val viewModel: RecoveryViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(error: Throwable?) {
        viewModel.hideLoadingOverlay()
    }
}
