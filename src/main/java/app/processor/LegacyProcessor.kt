/*
 * Handles the legacy state. handle builds an activation-step-one message from any non-null request
 * without counting, while handleLegacy returns the signature holder only when
 * SessionHelper.countOf gives zero.
 */
package app.processor

import app.session.SessionHelper
import app.ui.Dispatchable4
import app.ui.SignatureHolder2
import com.dorsadex.crontoframework.sdk.model.message.ActivationStep1Message
import response.RequestKey
import results.ResultFactory

class LegacyProcessor : MessageProcessor() {
    override fun handle(request: RequestKey?): Dispatchable4 {
        return if (request != null) {
            ActivationStep1Message(request.response)
        } else ResultFactory.fromCode(-1)

    }

    override fun handleLegacy(request: RequestKey?): Dispatchable4 {
        request ?: return ResultFactory.fromCode(-1)

        // Any non-zero count is passed straight to ResultFactory as the result code.
        val messageError: Int = SessionHelper.countOf(request)

        return if (messageError == 0) {
            SignatureHolder2(request.response)
        } else {
            ResultFactory.fromCode(messageError)
        }
    }
}
