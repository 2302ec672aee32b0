/*
 * Forwards every Throwable it receives to the unlock view model's handleError.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockErrorHandler(
    private val viewModel: UnlockViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.handleError(p1)
    }
}
