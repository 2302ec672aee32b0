/*
 * Adapts UnlockViewModel.handleError to a (Throwable) -> Unit callback, passing each error on
 * unchanged.
 */
package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

class UnlockViewModelErrorRef(private val viewModel: UnlockViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
