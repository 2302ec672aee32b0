/*
 * Keeps a PhotoTanResetUtils reference; resuming deletes the Cronto authentication means and
 * returns that call's result.
 */
package app.ui

import de.telnetor.phototan.util.PhotoTanResetUtils

class DeleteAuthMeansContinuation(val utils: PhotoTanResetUtils) {
    var savedArg: Any? = null
    var savedCallback: Any? = null
    var savedInput: Any? = null
    var savedResult: Any? = null
    var savedStep = 0

    suspend fun resume(): Any {
        return utils.deleteCrontoAuthenticationMeans()
    }
}
