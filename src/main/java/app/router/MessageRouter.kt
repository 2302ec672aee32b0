/*
 * Routes an incoming request. An InvalidResponse that maps to error code 104 and carries a
 * signature short-circuits to a SignatureHolder. Otherwise a processor is chosen from the current
 * session state, and its dispatch handles the request.
 */
package app.router

import accounts.AccountManager
import app.errors.ExceptionCodes
import app.processor.ActivationProcessor
import app.processor.FirstStepProcessor
import app.processor.LegacyProcessor
import app.processor.MessageProcessor
import app.processor.TransactionProcessor
import app.ui.Dispatchable4
import app.ui.Session
import app.ui.SignatureHolder
import session.SessionProvider
import cryptogram.InvalidResponse
import response.RequestKey

class MessageRouter {

    /**
     * Replaced on each routed call for the four known states; any other state keeps whichever
     * processor was set before.
     */
    lateinit var stateProcessor: MessageProcessor

    fun getState(): Session {
        return SessionProvider.getState()
    }

    private fun checkErrorResponse(request: RequestKey?): SignatureHolder? {
        if (request is InvalidResponse) {

            val errorCode = ExceptionCodes.errorCodeFor(request.exception, AccountManager.getInstance())
            // Only code 104 gets past this test to the signature check.
            if (errorCode != 110 && errorCode != 101
                    && errorCode == 104) {

                // Without a signature, the InvalidResponse falls through to state routing, where
                // dispatch sends it to handleError.
                request.signature?.let {
                    return SignatureHolder(it)
                }
            }
        }

        return null
    }

    fun routeMessage(request: RequestKey?): Dispatchable4? {
        // A null request returns null rather than a coded result.
        request ?: return null

        val errorMsg = checkErrorResponse(request)

        errorMsg?.let {
            return errorMsg
        }
        
        when (getState()) {
            Session.FIRST_STEP -> {
                stateProcessor = FirstStepProcessor()
            }
            Session.TRANSACTION -> {
                stateProcessor = TransactionProcessor()
            }
            Session.ACTIVATION -> {
                stateProcessor = ActivationProcessor()
            }
            Session.LEGACY -> {
                stateProcessor = LegacyProcessor()
            }
            else -> {
            }
        }
        return stateProcessor.dispatch(request)
    }
}
