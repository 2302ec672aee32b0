/*
 * Bridges Firebase Cloud Messaging callbacks into app state: each incoming message and each new
 * device token is pushed as an event to a publisher resolved lazily from Koin.
 */
package de.telnetor.phototan.domain.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import de.telnetor.phototan.module.home.model.RefreshTanStateType

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject

class MessagingService : FirebaseMessagingService() {

    private val refreshTanState: RefreshTanStateType by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private val deviceTokenState: DeviceTokenStateType by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // The message payload is ignored; any push only signals that TAN state should be
        // refreshed, so Unit is emitted.
        refreshTanState.publisher.onNext(Unit)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        deviceTokenState.publisher.onNext(token)
    }
}
