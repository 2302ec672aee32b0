package app.ui

import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel

/** Function reference forwarding a [Throwable] to the [UnlockViewModel]'s error handler. */
class UnlockErrorHandler5(private val receiver: UnlockViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        receiver.handleError(error)
    }
}
