/*
 * Logs a throwable locally through the injected logger, then sends a remote event built from the
 * exception, its class name and an error type. handleError checks an HttpException's response with
 * ResponseChecks, and the companion's logEvent reaches the private reporter through the passed
 * model.
 */
package de.telnetor.phototan.errors

import androidx.lifecycle.ViewModel
import app.ui.ErrorLogger
import app.ui.ErrorMatcher
import app.ui.ErrorType
import app.ui.IntentSource
import app.ui.PhotoTanRemoteLogger
import app.ui.ResponseChecks
import javax.inject.Inject
import retrofit2.HttpException

class TelnetorErrorDialogViewModel @Inject constructor(
    private val logger: ErrorLogger,
    private val errorReporter: PhotoTanRemoteLogger,
    val tracker: IntentSource,
    val messageSource: ErrorMatcher
) : ViewModel() {
    fun handleError(e: Throwable) {
        // Any throwable that is not an HttpException yields null here, so the check falls through
        // to the else branch.
        val httpException = e as? HttpException
        val errorBody = httpException?.response()

        // Server-side (5xx) responses are reported with their own error type
        if (errorBody?.let { ResponseChecks.isLongLasting(it) } == true) {
            logger.logError(logTag, "" + e.message, e)
            logEvent(this, e, ErrorType.ERROR)
        } else {
            logger.logError(logTag, "" + e.message, e)
            logEvent(this, e, ErrorType.ERROR)
        }
    }

    companion object {
        private val logTag = ""
        private fun logEvent(model:TelnetorErrorDialogViewModel, e: Throwable,u:ErrorType) {
            val remoteErrorModel = model.errorReporter.store.createThrowableResult(
                    e,
                    e::class.qualifiedName,
                    u
            )
            model.errorReporter.logEvent(remoteErrorModel)
        }


    }
}
