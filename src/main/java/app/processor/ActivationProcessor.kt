/*
 * Handles messages in the activation state. A zero count from SessionHelper.countOf yields an
 * ActivationStep1Message, and any other count becomes a coded result. The legacy path updates
 * stored credentials before wrapping the response.
 */
package app.processor

import accounts.AccountManager
import app.session.SessionHelper
import app.ui.Dispatchable4
import app.ui.SignatureHolder2
import com.dorsadex.crontoframework.sdk.model.message.ActivationStep1Message
import response.RequestKey
import results.ResultFactory

class ActivationProcessor : MessageProcessor() {
    override fun handle(request: RequestKey?): Dispatchable4 {
        request ?: return ResultFactory.fromCode(-1)
        val messageError = SessionHelper.countOf(request)

        return if (messageError == 0) {
            ActivationStep1Message(request.response)
        } else {
            ResultFactory.fromCode(messageError)
        }
    }

    override fun handleLegacy(request: RequestKey?): Dispatchable4 {
        request ?: return ResultFactory.fromCode(-1)

        // Credentials are updated with no count check, unlike the base handleLegacy, so this path
        // never returns an error code for a non-null request.
        AccountManager.getInstance().updateCredentials(request)
        return SignatureHolder2(request.response)
    }


}
