/*
 * An error sink holding a TimerControl. Errors passed to onError, errors sent through dispatch
 * with the matching token, and exceptions left uncaught in a coroutine context extended by encrypt
 * all end in presenter.stop().
 */
package app.ui

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ErrorReporter @Inject constructor(@JvmField val presenter: TimerControl) : ScanCallback, Provider3 {

    /**
     * The result is always null, even when args[0] is forwarded to onError; a non-Throwable
     * argument fails the cast.
     */
    override fun dispatch(token: Int, vararg args: Any?): Any? {
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 5571) {
            onError(args[0] as Throwable)
        }
        return null
    }

    override fun onError(throwable: Throwable) {
        presenter.stop()
    }

    /** ExceptionReporter's handler set (Providers.requireFor): an uncaught exception in its scope locks the app. */
    override fun encrypt(context: CoroutineContext): CoroutineContext =
        context + CoroutineExceptionHandler { _, e -> onError(e) }
}
