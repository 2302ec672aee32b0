/*
 * Removes, as a suspend call, the session for the given tanId via the utilities' service.
 */
package app.ui

import de.telnetor.phototan.util.PhotoTanResetUtils

class ResetCoroutine(
    private val utils: PhotoTanResetUtils,
    private val tanId: String
) {
    suspend fun run() {
        utils.authenticationMeansService.removeSession(tanId)
    }
}
