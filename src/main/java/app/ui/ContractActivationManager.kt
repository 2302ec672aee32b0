/*
 * Offers suspend operations to activate, cancel, confirm and inspect contract activations, each
 * handing the work to a step object built with this manager or to an injected dependency. Every
 * operation except confirmActivation switches to the main dispatcher from DispatcherProvider
 * first, so callers may use them from any coroutine context.
 */
package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * The dependencies are public properties, so the step objects that receive this manager can reach
 * them.
 */
class ContractActivationManager @Inject constructor(
    val repository: CrontoActivationRepository,
    override val logger: DatabasePasswordManager,
    val activationService: DataSource,
    val contractCache: SuspendActions2,
    val contractMapper: AppResetter,
    val resultStore: SessionApi,
    val dispatcherProvider: DispatcherProvider,
    val clock: ErrorLogger
) : FlagPoller {
    /**
     * Builds a FailureReporter for the contract and runs its report step on the main dispatcher,
     * suspending until it returns.
     */
    suspend fun activate(contractId: String) {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.FailureReporter(this@ContractActivationManager, contractId).report()
        }
    }

    suspend fun cancelActivation(contractId: String) {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.ScanCollectJob(this@ContractActivationManager, contractId).execute()
        }
    }

    /**
     * Unlike the other operations, this runs in the caller's context and passes the id straight to
     * removeSession.
     */
    suspend fun confirmActivation(contractId: String) {
        activationService.removeSession(contractId)
    }

    suspend fun loadState() {
        withContext(dispatcherProvider.mainDispatcher) {
            contractCache.loadData()
        }
    }

    suspend fun clearState() {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.ResetAppCoroutine(this@ContractActivationManager)
        }
    }

    /**
     * Creates the polling function bound to this manager and calls it with the withContext scope,
     * returning its Boolean.
     */
    suspend fun hasPendingActivation(): Boolean = withContext(dispatcherProvider.mainDispatcher) {
        app.ui.flagPollingLambda(this@ContractActivationManager)(this)
    }

    suspend fun loadActivations(): List<CrontoActivation> = withContext(dispatcherProvider.mainDispatcher) {
        app.ui.AccountActivationsLambda(this@ContractActivationManager).runStep()
    }
}
