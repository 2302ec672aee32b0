/*
 * Declares suspending calls for push subscriptions: registering for push, subscribing, listing and
 * deleting subscriptions, and updating a push receiver. Every member is a suspend function, so
 * callers must invoke it from a coroutine.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.GetSubscriptionsResponseData
import de.telnetor.phototan.messages.impl.model.RegisterPushRequestBody
import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.RegisterPushResponseData
import de.telnetor.phototan.messages.impl.model.SubscribeToPhotoTanPushResponseData
import de.telnetor.phototan.messages.impl.model.SubscribeToPushRequestBody
import de.telnetor.phototan.messages.impl.model.UpdatePushReceiverRequestBody

interface PushSubscriptionApi {

    /**
     * The id is passed separately from the request body, and the call returns nothing.
     */
    suspend fun updatePushReceiver(
        body: UpdatePushReceiverRequestBody,
        id: String
    )

    suspend fun subscribeToPush(body: SubscribeToPushRequestBody): SubscribeToPhotoTanPushResponseData

    suspend fun deleteSubscription(id: String)

    suspend fun fetchSubscriptions(): GetSubscriptionsResponseData

    suspend fun registerPush(body: RegisterPushRequestBody): RegisterPushResponseData
}
