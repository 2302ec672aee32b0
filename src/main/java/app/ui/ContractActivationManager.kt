package app.ui

import de.telnetor.phototan.activations.contract.model.CrontoActivation
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ContractActivationManager @Inject constructor(
    val repository: CrontoActivationRepository,
    val logger: DatabasePasswordManager,
    val activationService: DataSource,
    val contractCache: SuspendActions2,
    val contractMapper: AppResetter,
    val resultStore: SessionApi,
    val dispatcherProvider: DispatcherProvider,
    val clock: ErrorLogger
) {
    suspend fun activate(contractId: String) {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.FailureReporter(contractId, this)
        }
    }

    suspend fun cancelActivation(contractId: String) {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.ScanCollectJob(contractId, this)
        }
    }

    suspend fun confirmActivation(contractId: String) {
        activationService.removeSession(contractId)
    }

    suspend fun loadState() {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.ChannelCollector(this)
        }
    }

    suspend fun clearState() {
        withContext(dispatcherProvider.mainDispatcher) {
            app.ui.ResetAppCoroutine(this)
        }
    }

    suspend fun hasPendingActivation(): Boolean = withContext(dispatcherProvider.mainDispatcher) {
        app.ui.FlagPollingLambda(this)
    }

    suspend fun loadActivations(): List<CrontoActivation> = withContext(dispatcherProvider.mainDispatcher) {
        app.ui.AccountActivationsLambda(this)
    }
}
