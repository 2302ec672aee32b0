package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivationConverter
import de.telnetor.phototan.domain.crontoActivations.model.CrontoActivation as StoredActivation
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The stored Cronto activations, written from [CrontoActivationRepository] and its constructor's caller
 * (ApplicationComponent): the list is kept as one converter string under a key of the settings store (no
 * activation entity or DAO is in the tree).
 * The activation has no hidden flag, so hiding removes the listed ids; the single-id rename removes that id
 * (as its callers use it), and renaming pairs sets the subscription id (second) of the client id (first).
 */
class ActivationRepository(
    private val store: DomainSettingsStore,
    private val converter: CrontoActivationConverter,
    private val dispatcherProvider: DispatcherProvider,
    private val errorLogger: ErrorLogger
) : CrontoActivationRepository {

    override fun observeActivations(): Single<List<CrontoActivation>> =
        store.getString("").map { stored -> converter.fromString(stored).map { it.toContract() } }.toSingle(emptyList())

    override suspend fun loadActivations(): List<CrontoActivation> =
        withContext(dispatcherProvider.ioDispatcher) { observeActivations().await() }

    override suspend fun loadActivationIds(): List<String> = loadActivations().map { it.activationId }

    override suspend fun updateActivation(dbProtocol: CrontoActivation) {
        updateActivations(listOf(dbProtocol)).await()
    }

    override suspend fun renameActivation(activationId: String) {
        removeActivationById(activationId).await()
    }

    override fun renameActivations(activations: List<Pair<String, String>>): Completable =
        change { stored ->
            stored.map { activation ->
                activations.firstOrNull { it.first == activation.clientId }
                    ?.let { activation.copy(subscriptionId = it.second) } ?: activation
            }
        }

    override fun insertActivation(activation: CrontoActivation): Completable = insertActivations(listOf(activation))

    override fun insertActivations(activations: List<CrontoActivation>): Completable =
        change { stored -> stored + activations }

    override fun updateActivations(activations: List<CrontoActivation>): Completable =
        change { stored -> stored.map { activation -> activations.firstOrNull { it.activationId == activation.activationId } ?: activation } }

    override fun replaceActivations(activations: List<CrontoActivation>): Completable =
        store.putString("", converter.toString(activations.map { it.toStored() }))

    override fun removeActivationIds(ids: List<String>): Completable =
        change { stored -> stored.filter { it.activationId !in ids } }

    override fun removeActivationById(id: String): Completable = removeActivationIds(listOf(id))

    override fun clearAll(): Completable = store.putString("", null)

    override fun hideActivationIds(ids: List<String>): Completable = removeActivationIds(ids)

    private fun change(edit: (List<CrontoActivation>) -> List<CrontoActivation>): Completable =
        observeActivations().flatMapCompletable { replaceActivations(edit(it)) }

    // The converter's model has the same fields as the contract's.
    private fun StoredActivation.toContract() =
        CrontoActivation(activationId, isPushTanEnabled, authenticationMeanId, isUpgradable, clientId, subscriptionId)

    private fun CrontoActivation.toStored() =
        StoredActivation(activationId, isPushTanEnabled, authenticationMeanId, isUpgradable, clientId, subscriptionId)

    companion object {
        /** The Rx function adapter EntryPointFunction.apply calls (in no file): applies the Kotlin function. */
        @JvmStatic
        fun applyTransform(function: (Any?) -> Any?, t: Any?): Any? = function(t)
    }
}
