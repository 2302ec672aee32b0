/*
 * Handles a failure by mapping the throwable with the view model's mapError extension and storing
 * the result in its _result state.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryErrorHandler2(
    private val viewModel: RecoveryViewModel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        val error = with(viewModel) { e.mapError() }
        viewModel._result.value = error
    }
}
