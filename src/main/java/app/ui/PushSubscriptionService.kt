/*
 * Keeps the server's push subscriptions and notification receiver in step with the activations
 * held by activationRepository, with the receiver id kept as text in subscriptionStore. loadData
 * either reconciles each activation with a server subscription, when scope reports inactive, or
 * creates one subscription when the server has none. refresh registers the device's push token and
 * stores the receiver id the server returns. saveData updates that receiver and, when the server
 * no longer knows it, clears the stored id and calls refresh. syncItem deletes a subscription and
 * clears the stored id.
 */
package app.ui

import de.telnetor.phototan.messages.impl.model.RegisterPushRequestBody
import de.telnetor.cobra2.domain.telnetor_api.data.photo_tan.RegisterPushResponseData
import de.telnetor.phototan.messages.impl.model.SubscribeToPhotoTanPushResponseData
import de.telnetor.phototan.messages.impl.model.SubscribeToPushRequestBody
import de.telnetor.phototan.messages.impl.model.UpdatePushReceiverRequestBody
import de.telnetor.phototan.messages.impl.pushToken.PushTokenService
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import javax.inject.Inject

class PushSubscriptionService @Inject constructor(
    private val pushApi: PushSubscriptionApi,
    private val activationRepository: CrontoActivationRepository,
    private val logger: ErrorLogger,
    private val scope: StateHolder,
    private val pushTokenService: PushTokenService,
    private val clientIdProvider: SuspendDataSource,
    private val subscriptionStore: ActivationService2,
    private val dispatcher: DispatcherProvider
) : SuspendActions2 {

    /**
     * Returns null when the response's values are null, which callers treat differently from an
     * empty list; any failure reaches the caller as a PushServiceException.
     */
    private suspend fun loadSubscriptions(): List<NotificationSubscription>? {
        return wrapErrors { pushApi.fetchSubscriptions().values?.map { toSubscriptionResult(it) } }
    }

    // Cancellation passes through; any other failure is wrapped in a PushServiceException.
    private suspend fun <T> wrapErrors(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw PushServiceException(e.message ?: "", e)
        }
    }

    private suspend fun subscribeActivations() {
        // A null list stops here; an empty list goes on with nothing stored, so every activation
        // with a client id becomes pending.
        val subscriptions = loadSubscriptions() ?: return
        val stored = subscriptions.filter { it.notificationTypeDisplayId == "" && it.mediaId == "" }

        val activations = activationRepository.loadActivations()

        // An activation is pending when it has no subscription id or its id is not among the
        // stored ones, and only when its client id is set. Example: an activation holding s1 while
        // stored contains s1 is skipped; one holding s2 while stored lacks s2 is pending.
        val pending = activations.filter { activation ->
            (activation.subscriptionId.isNullOrEmpty() ||
                stored.none { it.subscriptionId == activation.subscriptionId }) &&
                activation.clientId.isNotEmpty()
        }

        // A stored subscription with the same client id is reused; otherwise a new subscription is
        // requested. The resulting pairs follow the order of pending.
        val subscriptionIds = pending.map { activation ->
            val subscriptionId = stored.firstOrNull { it.clientId == activation.clientId }?.subscriptionId
            if (subscriptionId != null) {
                activation.clientId to subscriptionId
            } else {
                // Each subscribe call fails on its own: the error is logged and a fixed pair is
                // put in its place, so the remaining activations are still handled.
                try {
                    val sessionId = clientIdProvider.loadPersonId()
                    val request = createSubscribeRequest(sessionId, activation.clientId)
                    val response = pushApi.subscribeToPush(request)
                    val result = toSubscriptionResult(response)
                    // The pair is taken from the server's response, not from the activation.
                    result.clientId to result.subscriptionId
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger.error(logTag, "", e)
                    "" to ""
                }
            }
        }

        // await suspends until the returned Rx source finishes, so subscribeActivations returns
        // only after the rename is done.
        activationRepository.renameActivations(subscriptionIds).await()
    }

    // No selector of this service's dispatch is in the tree.
    override fun dispatch(requestId: Int, vararg args: Any): Any? = null

    override suspend fun loadData() {
        if (!scope.isActive()) {
            subscribeActivations()
            return
        }
        // When the server already has subscriptions, nothing is changed.
        val subscriptions = loadSubscriptions()
        if (!subscriptions.isNullOrEmpty()) return

        val sessionId = clientIdProvider.loadPersonId()
        val request = createSubscribeRequest(sessionId, null)
        // The response is not read, and failures here pass through without being wrapped.
        pushApi.subscribeToPush(request)
    }

    override suspend fun saveData() {
        // The token is fetched before the stored receiver id is checked, so it is fetched even
        // when the method then returns early.
        val token = pushTokenService.getToken()
        val receiverId = subscriptionStore.getText().takeIf { it.isNotEmpty() } ?: return

        try {
            // Each activation id is sent as a single-entry map.
            val ids = activationRepository.loadActivationIds().map { mapOf("" to it) }
            pushApi.updatePushReceiver(UpdatePushReceiverRequestBody(token, ids), receiverId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            // An unknown receiver is forgotten and registered again.
            if (e.statusCode != 404) throw e
            subscriptionStore.saveText("")
            // refresh registers again and stores the new receiver id; other HTTP statuses are
            // rethrown as they are, without wrapping.
            refresh()
        } catch (e: Exception) {
            throw PushServiceException(e.message ?: "", e)
        }
    }

    override suspend fun refresh() {
        // The path is chosen on the IO dispatcher, depending on whether the server has any
        // subscriptions; a failed lookup surfaces as a PushServiceException.
        withContext(dispatcher.ioDispatcher) {
            if (loadSubscriptions().isNullOrEmpty()) {
                registerWithoutActivations()
            } else {
                registerWithActivations()
            }
        }
    }

    private suspend fun registerWithActivations() {
        // Blank activation ids are dropped before the request is built.
        val activationIds = activationRepository.loadActivationIds().filter { it.isNotEmpty() }
        try {
            val token = pushTokenService.getToken()
            val sessionId = clientIdProvider.loadPersonId()
            val request = createRegisterRequest(token, activationIds, sessionId)
            val response = pushApi.registerPush(request)
            val result = toRegistrationResult(response)
            subscriptionStore.saveText(result.notificationReceiverId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiHttpException) {
            // 422: the receiver already exists, its id comes with the error.
            if (e.code() == 422) {
                // The receiver id is read as the first argument of the first error message; if it
                // is missing, the API's error text is thrown instead.
                val receiverId = e.apiError?.messages?.first()?.args?.get(0)
                if (receiverId.isNullOrEmpty()) {
                    throw PushServiceException(e.apiError?.error ?: "", e)
                }
                subscriptionStore.saveText(receiverId)
            } else throw PushServiceException(e.message() ?: "", e)
        } catch (e: Exception) {
            throw PushServiceException(e.message ?: "", e)
        }
    }

    private suspend fun registerWithoutActivations() {
        // The token is fetched outside the try, so its failures propagate. Only
        // IllegalStateException is caught, and it is logged when it has a message; it leaves the
        // stored id unchanged.
        val token = pushTokenService.getToken()
        try {
            val sessionId = clientIdProvider.loadPersonId()
            val request = createRegisterRequest(token, null, sessionId)
            val response = pushApi.registerPush(request)
            val result = toRegistrationResult(response)
            subscriptionStore.saveText(result.notificationReceiverId)
        } catch (e: IllegalStateException) {
            if (e.localizedMessage != null) {
                logger.warn(logTag, "", e)
            }
        }
    }

    override suspend fun syncItem(clientId: String) {
        try {
            // A 404 counts as already deleted: it is logged and the stored id is cleared just as
            // on success, while other codes are wrapped.
            pushApi.deleteSubscription(clientId)
            subscriptionStore.saveText("")
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiHttpException) {
            if (e.code() != 404) {
                throw PushServiceException(e.message() ?: "", e)
            }
            logger.error(logTag, "" + clientId + "", e)
            subscriptionStore.saveText("")
        } catch (e: Exception) {
            throw PushServiceException(e.message ?: "", e)
        }
    }

    private fun toSubscriptionResult(response: SubscribeToPhotoTanPushResponseData): NotificationSubscription {
        // The display id is converted with toString, and null fields become empty strings.
        val channel = response.notificationTypeDisplayId?.toString().orEmpty()
        return NotificationSubscription(
            notificationTypeDisplayId = channel,
            subscriptionId = response.subscriptionId ?: "",
            clientId = response.clientId ?: "",
            mediaId = response.mediaId ?: ""
        )
    }

    /**
     * Callers pass the loadPersonId result as clientId; subscribeActivations passes the
     * activation's client id as subscriptionId, and loadData passes null.
     */
    private fun createSubscribeRequest(clientId: String, subscriptionId: String?): SubscribeToPushRequestBody {
        return SubscribeToPushRequestBody(
            "".toInt(),
            clientId,
            subscriptionId,
            ""
        )
    }

    /**
     * A null activations list leaves the field null, as registerWithoutActivations sends it;
     * activationId receives the loadPersonId result.
     */
    private fun createRegisterRequest(pushToken: String, activations: List<String>?, activationId: String): RegisterPushRequestBody {
        return RegisterPushRequestBody(
            pushToken,
            "",
            "",
            activations?.map { mapOf("" to it) },
            activationId
        )
    }

    /**
     * Null fields fall back to empty values or 0; the callers here read only
     * notificationReceiverId.
     */
    private fun toRegistrationResult(response: RegisterPushResponseData): ClientSession = ClientSession(
        tokenId = response.tokenId ?: "",
        operatingSystem = response.operatingSystem ?: "",
        mediaId = response.mediaId ?: "",
        clientAccounts = response.clientAccounts ?: emptyList(),
        notificationReceiverId = response.notificationReceiverId ?: "",
        customerIndex = response.customerIndex ?: 0
    )

    companion object {
        const val logTag: String = ""
    }
}
