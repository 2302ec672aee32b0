/*
 * Serves as the base for the state processors: dispatch picks a handler by the request's runtime
 * type, and subclasses override handlers for their session state. Several handlers turn a null
 * request into code -1, gate success on SessionHelper.countOf being zero, and otherwise pass that
 * count to ResultFactory as the code. The cancel and error paths return a fixed code or one
 * derived from an exception instead. A request of any type not listed in dispatch makes it throw
 * UnsupportedOperationException.
 */
package app.processor

import accounts.AccountManager
import app.errors.ExceptionCodes
import app.session.SessionHelper
import app.ui.Dispatchable4
import app.ui.SignatureHolder2
import com.dorsadex.crontoframework.sdk.model.message.DeactivationMessage
import cryptogram.ActivationResponse2
import cryptogram.DeactivationResponse
import cryptogram.InvalidResponse
import cryptogram.PaymentResponse
import cryptogram.TransactionResponse
import response.RequestKey
import results.ResultFactory

abstract class MessageProcessor {

    abstract fun handle(request: RequestKey?): Dispatchable4

    open fun handleDeactivation(request: RequestKey?): Dispatchable4 {
        request ?: return ResultFactory.fromCode(-1)

        val messageError: Int = SessionHelper.countOf(request)

        if (messageError == 0) {
            // The deactivation message carries the display ID looked up from the request's user
            // ID.
            return DeactivationMessage(request.response, SessionHelper.getDisplayIDfromUserID(request.userID))
        }

        return ResultFactory.fromCode(messageError)
    }

    open fun handleError(request: RequestKey?): Dispatchable4 {
        request ?: throw RuntimeException("")
        // The cast holds on the dispatch path, which calls this only for InvalidResponse; the
        // exception's code is resolved against the account manager.
        return ResultFactory.fromCode(ExceptionCodes.errorCodeFor(
                (request as InvalidResponse).exception, AccountManager.getInstance()))
    }

    open fun handleCancel(request: RequestKey?): Dispatchable4 {
        if (request != null) {
            // Credentials are stored only for a non-null request, but code 114 is returned either
            // way.
            AccountManager.getInstance().updateCredentials(request)
        }
        return ResultFactory.fromCode(114)
    }

    open fun handleLegacy(request: RequestKey?): Dispatchable4 {
        request ?: return ResultFactory.fromCode(-1)

        val messageError: Int = SessionHelper.countOf(request)

        return if (messageError == 0) {
            return SignatureHolder2(request.response)
        } else {
            ResultFactory.fromCode(messageError)
        }
    }

    fun dispatch(request: RequestKey?): Dispatchable4 {

        return when (request) {
            is TransactionResponse -> {
                handle(request)
            }
            is ActivationResponse2 -> {
                handleLegacy(request)
            }
            is PaymentResponse -> {
                handleCancel(request)
            }
            is DeactivationResponse -> {
                handleDeactivation(request)
            }
            is InvalidResponse -> {
                handleError(request)
            }
            else -> throw UnsupportedOperationException("")
        }
    }

}
