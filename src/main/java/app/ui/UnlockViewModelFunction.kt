package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

internal class UnlockViewModelFunction(private val receiver: UnlockViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
