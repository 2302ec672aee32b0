/*
 * Adapts a recovery API to the ActivationGateway interface, running listTokens, register, refresh
 * and verify on the main dispatcher. Each request body is built by the converter and sent through
 * the api. Each response is mapped with RecoveryHandlerFactory.toRecoveryModel or passed back
 * through the converter. In both activate and fetchActivationMap, whether the state holder's
 * current state is active decides between stored activations or token decoding and the loaded
 * account. In the active case a missing account raises SyncException.
 */
package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class RecoveryActivationService @Inject constructor(
    internal val api: RecoveryApi,
    internal val converter: RecoveryConverter,
    private val activationRepository: CrontoActivationRepository,
    private val stateHolder: StateHolder,
    private val accountRepository: AccountApi,
    private val dispatchers: DispatcherProvider,
    private val logger: ErrorLogger,
    private val sessionApi: SessionApi,
    private val activationApi: AccountRepository2
) : ActivationGateway {
    override suspend fun listTokens(): List<ActivationChallenge2> = withContext(dispatchers.mainDispatcher) {
        // Only the values of the fetched session state are mapped; its keys are dropped.
        api.fetchSessionState().values.map(RecoveryHandlerFactory::toRecoveryModel)
    }

    override suspend fun register(request: ContentPayload): ActivationChallenge2 = withContext(dispatchers.mainDispatcher) {
        RecoveryHandlerFactory.toRecoveryModel(api.createRecovery(converter.createRecoveryCreateBody(request.content.hint, request.content.message)))
    }

    override suspend fun refresh(content: ActivationChallenge2): ContentPayload = withContext(dispatchers.mainDispatcher) {
        // The challenge request includes the activation map, so the result depends on which branch
        // of fetchActivationMap the current state selects.
        converter.fromTanChallengeResponse(api.requestTanChallenge(converter.createTanChallengeRequest(content, fetchActivationMap()), content.challenge))
    }

    override suspend fun verify(content: RouteConfig): ActivationChallenge2 = withContext(dispatchers.mainDispatcher) {
        RecoveryHandlerFactory.toRecoveryModel(api.sendChallengeResponse(converter.createRecoverySendChallengeResponseBody(content), content.kind.challenge))
    }

    override suspend fun activate(verify: ContentPayload): RouteConfig {
        // first() throws NoSuchElementException when attributes is empty; any entries after the
        // first are ignored.
        val entry = verify.attributes.entries.first()
        val key = entry.key
        val filterKey = entry.value
        if (!stateHolder.currentState().isActive) {
            return ListItemModel(
                header = verify.content,
                lines = listOf(key),
                footer = filterKey.toByteArray().let { sessionApi.decodeToken(it, 0, it.size) } as ItemDetails
            )
        }
        // Reached only when the current state is active.
        val account = accountRepository.loadAccount() ?: throw SyncException()
        val details = activationApi.registerAccount(filterKey, account)
        return ItemSpec(
            source = verify.content,
            tags = listOf(account.displayId),
            config = details
        )
    }

    // Without an active state the stored activations are mapped client id -> activation id,
    // otherwise the current account's display id is used.
    internal suspend fun fetchActivationMap(): Map<String, String> {
        if (!stateHolder.currentState().isActive) {
            val activations = activationRepository.loadActivations()
            // associate keeps the last activation for a repeated client id, e.g. activations (a,
            // 1) and (a, 2) give {a=2}.
            val map: Map<String, String> = activations.associate { it.clientId to it.activationId }
            logger.debug(TAG, "$map")
            return map
        }
        val account = accountRepository.loadAccount() ?: throw SyncException()
        return mapOf("" to account.displayId)
    }

    private fun toRecoveryException(e: Throwable): SyncException {
        logger.error(TAG, "$e")
        var key: String? = null
        var message: String? = null
        if (e is ApiHttpException) {
            // Only the first API message supplies key and message; any other throwable yields null
            // for both but is still kept as the cause.
            val firstMessage = e.apiError?.messages?.firstOrNull()
            key = firstMessage?.key
            message = firstMessage?.toString()
        }
        return SyncException(key, message, e)
    }

    companion object {
        @JvmField
        val TAG: String = ""
    }
}
