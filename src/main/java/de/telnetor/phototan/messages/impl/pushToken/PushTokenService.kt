/*
 * Fetches the Firebase Cloud Messaging token by suspending on its task; cancellation passes
 * through, and other exceptions are wrapped.
 */
package de.telnetor.phototan.messages.impl.pushToken

import app.ui.ErrorCodeException2
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class PushTokenService @Inject constructor() {
    /**
     * Throws [CancellationException] when canceled
     * Throws [ErrorCodeException2] on any other error
     */
    suspend fun getToken(): String {
        return try {
            val messaging = FirebaseMessaging.getInstance()
            messaging.token.await()
        } catch (t: Exception) {
            when (t) {
                is CancellationException -> {
                    // Rethrown unwrapped so that coroutine cancellation keeps propagating
                    // normally.
                    throw t
                }
                else -> {
                    // A null message becomes empty, and the original exception stays attached as
                    // the cause.
                    throw ErrorCodeException2(t.message ?: "", t)
                }
            }
        }
    }

}
