/*
 * Handles messages in the first-step state by saving the request as the shared session storage
 * before counting it, then choosing an activation-step-one message or a coded result.
 */
package app.processor

import app.session.SessionHelper
import app.ui.Dispatchable4
import com.dorsadex.crontoframework.sdk.model.message.ActivationStep1Message
import cryptogram.TransactionResponse
import response.RequestKey
import results.ResultFactory

class FirstStepProcessor : MessageProcessor() {
    override fun handle(request: RequestKey?): Dispatchable4 {
        return if (request != null) {
            // dispatch calls handle only for a TransactionResponse, so this cast holds on that
            // path.
            val sessionStorage = request as TransactionResponse
            SessionHelper.storage = sessionStorage
            val messageError = SessionHelper.countOf(request)

            if (messageError == 0) {
                ActivationStep1Message(sessionStorage.response)
            } else {
                ResultFactory.fromCode(messageError)
            }
        } else ResultFactory.fromCode(-1)

    }
}
