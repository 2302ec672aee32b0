/*
 * Sends the push-subscription requests over the injected Ktor HttpClient, whose only state is that
 * client. Register and subscribe POST a request body, fetch uses GET, delete uses DELETE with the
 * subscription id appended to the path, and update PATCHes a body with the receiver id appended.
 * Each request's base path is produced by a decoder call made when the request is built. Register,
 * fetch and subscribe deserialize the response with body(); delete and update ignore it.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.GetSubscriptionsResponseData
import de.telnetor.phototan.messages.impl.model.RegisterPushRequestBody
import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.RegisterPushResponseData
import de.telnetor.phototan.messages.impl.model.SubscribeToPhotoTanPushResponseData
import de.telnetor.phototan.messages.impl.model.SubscribeToPushRequestBody
import de.telnetor.phototan.messages.impl.model.UpdatePushReceiverRequestBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments
import javax.inject.Inject

/**
 * Ktor HTTP client for the Photo TAN push-subscription endpoints.
 *
 * Implements [PushSubscriptionApi] using the Ktor HTTP client.
 */
class PushApiClient @Inject constructor(
    private val httpClient: HttpClient,
) : PushSubscriptionApi {

    /** Registers for push messages. */
    override suspend fun registerPush(body: RegisterPushRequestBody): RegisterPushResponseData =
        httpClient.post(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x3366).toShort(),
                (RandomSource2.nextInt2() xor 0x5afc).toShort(),
            ),
        ) {
            // The request object is serialized by the client's configured content negotiation, and
            // body() converts the response into the declared return type, so both depend on how
            // the injected client was set up.
            setBody(body)
        }.body()

    /** Fetches the push subscriptions. */
    override suspend fun fetchSubscriptions(): GetSubscriptionsResponseData =
        httpClient.get(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x7fdc).toShort())).body()

    /** Creates a new push subscription. */
    override suspend fun subscribeToPush(body: SubscribeToPushRequestBody): SubscribeToPhotoTanPushResponseData =
        httpClient.post(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x5206).toShort(),
                (RandomSource2.nextInt2() xor 0x4af5).toShort(),
            ),
        ) {
            setBody(body)
        }.body()

    /** Deletes a push subscription by its identifier. */
    override suspend fun deleteSubscription(pushSubscriptionId: String) {
        httpClient.delete(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x8cb6).toShort())) {
            // The id becomes an extra path segment after the decoded base path, and the returned
            // response is neither read nor checked here.
            url { appendPathSegments(pushSubscriptionId) }
        }
    }

    /** Updates data of an existing push receiver. */
    override suspend fun updatePushReceiver(
        body: UpdatePushReceiverRequestBody,
        pushReceiverId: String,
    ) {
        httpClient.patch(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x60f).toShort())) {
            url { appendPathSegments(pushReceiverId) }
            // Unlike deletion, this PATCH also carries a serialized body, and its response is
            // likewise discarded.
            setBody(body)
        }
    }
}
