/*
 * Routes errors: undeliverable and interrupted ones are dropped, and any other goes to the
 * optional consumer or, without one, to the current thread's uncaught exception handler.
 */
package app.ui

import de.telnetor.phototan.app.PhotoTanApplication
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer

internal class UncaughtErrorHandler(
    private val application: PhotoTanApplication,
    private val consumer: Consumer<in Throwable>?,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Errors RxJava could not deliver and interruptions are ignored
        val exception = error.takeIf { it !is UndeliverableException && it !is InterruptedException } ?: return
        // The fallback runs only when consumer is null, because accept returns Unit; if the thread
        // has no handler either, the error is lost.
        consumer?.accept(exception) ?: run {
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), exception)
        }
    }
}
