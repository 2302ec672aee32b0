package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class RecoveryActivationService @Inject constructor(
    private val api: RecoveryApi,
    private val converter: RecoveryConverter,
    private val activationRepository: CrontoActivationRepository,
    private val stateHolder: StateHolder,
    private val accountRepository: AccountRepository,
    private val dispatchers: DispatcherProvider,
    private val logger: ErrorLogger,
    private val sessionApi: SessionApi,
    private val activationApi: AccountRepository2
) : ActivationGateway {
    override suspend fun listTokens(): List<ActivationChallenge2> = withContext(dispatchers.mainDispatcher) {
        api.listTokens()
    }

    override suspend fun register(request: ContentPayload): ActivationChallenge2 = withContext(dispatchers.mainDispatcher) {
        api.register(request)
    }

    override suspend fun refresh(content: ActivationChallenge2): ActivationChallenge2 = withContext(dispatchers.mainDispatcher) {
        api.refresh(content)
    }

    override suspend fun verify(content: ActivationChallenge2): RouteConfig = withContext(dispatchers.mainDispatcher) {
        api.verify(content)
    }

    override suspend fun activate(verify: RouteConfig): ContentPayload {
        val entry = verify.contentCodes.entries.first()
        val key = entry.key
        val filterKey = entry.value
        if (!stateHolder.currentState().isActive) {
            return ListItemModel(
                challenge = verify.displayLabel,
                entityKeys = listOf(key),
                columns = sessionApi.detailsFor(filterKey)
            )
        }
        val account = accountRepository.findAccount() ?: throw SyncException.from()
        val details = activationApi.activateAccount(filterKey, account)
        return ItemSpec(
            challenge = verify.displayLabel,
            entityKeys = listOf(account.displayId),
            columns = details
        )
    }

    // Without an active state the stored activations are mapped client id -> activation id,
    // otherwise the current account's display id is used.
    private suspend fun fetchActivationMap(): Map<String?, String?> {
        if (!stateHolder.currentState().isActive) {
            val activations = activationRepository.loadActivations()
            val map: Map<String?, String?> = activations.associate { it.clientId to it.activationId }
            logger.debug(TAG, "$map")
            return map
        }
        val account = accountRepository.findAccount() ?: throw SyncException.from()
        return mapOf("" to account.displayId)
    }

    private fun toRecoveryException(e: Throwable): SyncException {
        logger.error(TAG, "$e")
        var key: String? = null
        var message: String? = null
        if (e is ApiHttpException) {
            val firstMessage = e.errorData?.messages?.firstOrNull()
            key = firstMessage?.key
            message = firstMessage?.message
        }
        return SyncException(key, message, e)
    }

    companion object {
        @JvmField
        val TAG: String = ""
    }
}
