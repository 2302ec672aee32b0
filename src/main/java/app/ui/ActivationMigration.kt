package app.ui

import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import de.telnetor.phototan.migration.impl.model.StartUpgradeBody
import de.telnetor.phototan.migration.impl.model.WriteActivationMessageBody

/**
 * The upgrade of the customer's Cronto activations to this device's DorsaDex activation (the interactive migration's
 * repository; MigrationModule binds it as [SuspendActions]). Written from its factory and callers: the upgradable Cronto
 * activations get a challenge each from the upgrade backend ([MigrationService]), the Cronto SDK ([SessionApi]) answers
 * it, the backend writes an activation message for the answer, and the DorsaDex SDK is activated with that message and
 * confirmed as [AuthFlow] does for an access number. Its continuation classes (ContinuationState3/5,
 * ScanResumeContinuation, SuspendContinuation12) re-enter the steps in compiled form.
 */
class ActivationMigration @Inject constructor(
    private val sessionApi: SessionApi,
    private val accountRepository: AccountRepository2,
    private val accountApi: AccountApi,
    private val dataRepository: DataRepository,
    private val migrationService: MigrationService,
    private val personSource: SuspendDataSource,
    private val crontoActivationRepository: CrontoActivationRepository,
    private val stateHolder: StateHolder,
    private val pushSettings: ActivationService2,
    private val pushService: SuspendActions2,
    private val settings: ApiClient2,
    private val clock: ClockSource,
    private val errorFactory: RemoteLogFactory,
    private val logger: PhotoTanRemoteLogger,
    private val appPasswordHolder: AppPasswordHolder,
) : SuspendActions {

    // The challenges of the upgrade started last (display identifier -> challenge), until they are answered
    private var openChallenges: Map<String, String>? = null

    override suspend fun refresh() {
        personSource.refresh()
    }

    override suspend fun startLoading() {
        openChallenges = loadActivation(personSource.loadPersonId())
    }

    override suspend fun awaitCancel() {
        val personId = personSource.loadPersonId()
        val challenges = openChallenges ?: loadActivation(personId)
        openChallenges = null
        mutableActivationMessage(personId, challenges).forEach { finishActivation(it, personId) }
        crontoActivationRepository.loadActivations()
            .filter { it.isUpgradable && it.activationId in challenges }
            .forEach { crontoActivationRepository.updateActivation(it.copy(isUpgradable = false)) }
    }

    // The push receiver follows the new activation
    override suspend fun awaitConfirm() {
        if (pushSettings.isLocked()) {
            pushService.refresh()
            pushService.saveData()
        }
    }

    // The day the migration was completed
    override suspend fun awaitSubmit() {
        settings.putLong(migrationDayKey(), clock.nowMillis())
    }

    override suspend fun awaitTimeout(): Long? = settings.getLong(migrationDayKey())

    // Starts the upgrade for the upgradable Cronto activations
    private suspend fun loadActivation(personId: String): Map<String, String> {
        val displayIdentifiers = crontoActivationRepository.loadActivations()
            .filter { it.isUpgradable }
            .map { it.activationId }
        return migrationService.startUpgrade(StartUpgradeBody(personId, displayIdentifiers)).challenges
    }

    // The activation messages of all challenges
    private suspend fun mutableActivationMessage(personId: String, challenges: Map<String, String>): MutableList<String> {
        val messages = mutableListOf<String>()
        for (challenge in challenges) {
            messages.add(signAndSubmit(personId, challenge))
        }
        return messages
    }

    // The Cronto SDK answers the challenge; the backend writes the activation message for the answer
    private suspend fun signAndSubmit(personId: String, challenge: Map.Entry<String, String>): String {
        val bytes = challenge.value.toByteArray()
        val response = sessionApi.decodeToken(bytes, 0, bytes.size).signature
        return migrationService.writeActivationMessage(
            WriteActivationMessageBody(personId, challenge.key, response)
        ).activationMessage
    }

    // Activates the DorsaDex SDK with the activation message and confirms it
    suspend fun finishActivation(activationMessage: String, personId: String) {
        val target = accountRepository.fetchAuthorization(activationMessage)
        val request = dataRepository.fetchDetail(target.tag).getOrThrow()
        val signature = accountRepository.submitAuthorization(request.challenge, target)
        dataRepository.fetchSearch(request.personId, request.authenticationMeansId, signature.signature).getOrThrow()
        accountApi.provisionAccount(signature, personId)
        stateHolder.setActive(true)
    }

    @Suppress("UNCHECKED_CAST")
    fun finishActivation(activationMessage: Any?, personId: Any?, continuation: Continuation<*>): Any? =
        (suspend { finishActivation(activationMessage as String, personId as String) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    companion object {
        // The settings key of the migration day (hidden like the tree's keys: it comes out "" here)
        private fun migrationDayKey(): String = ""

        // The private steps in compiled form (owner, arguments, continuation)
        @JvmStatic
        fun loadActivation(owner: ActivationMigration, personId: Any?, continuation: Continuation<*>): Any? =
            (suspend { owner.loadActivation(personId as String) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Map<String, String>>)

        @JvmStatic
        fun mutableActivationMessage(owner: ActivationMigration, personId: Any?, challenges: Any?, continuation: Continuation<*>): Any? =
            (suspend { owner.mutableActivationMessage(personId as String, challenges as Map<String, String>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<MutableList<String>>)

        @JvmStatic
        fun signAndSubmit(owner: ActivationMigration, personId: Any?, challenge: Any?, continuation: Continuation<*>): Any? =
            (suspend { owner.signAndSubmit(personId as String, challenge as Map.Entry<String, String>) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<String>)
    }
}
