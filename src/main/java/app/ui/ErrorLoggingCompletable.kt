/*
 * Turns a failure into a completed Completable after logging it through the owner's logger. This
 * means a stream using it as an error handler finishes normally instead of propagating the error.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.CompletableSource

class ErrorLoggingCompletable(val owner: ActivationRepository) : Function1<Throwable, CompletableSource> {

    override fun invoke(throwable: Throwable): CompletableSource {
        // Logs with the owner's SECOND_MAGIC_NUMBER, a message decoded at call time, and the
        // original throwable.
        owner.logger.logError(
            ActivationRepository.SECOND_MAGIC_NUMBER,
            FileListEnumeration.decode("", (MersenneTwister.nextInt() xor -12289).toShort()),
            throwable
        )
        // Swallows the error, so downstream subscribers see completion, never the failure.
        return Completable.complete()
    }
}
