/*
 * Suspends on the injected push token service and returns its token unchanged, null included.
 */
package app.ui

import de.telnetor.phototan.messages.impl.pushToken.PushTokenService

class PushTokenContinuation(
    private val pushTokenService: PushTokenService,
) {
    suspend fun fetchToken(): String? = pushTokenService.getToken()
}
