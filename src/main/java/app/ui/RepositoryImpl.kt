package app.ui

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import de.telnetor.cobra2.database.DatabaseService
import de.telnetor.phototan.domain.remoteLogging.event.AppStateRemoteLogData
import de.telnetor.phototan.domain.remoteLogging.model.CrontoSDKStateData
import javax.inject.Inject

/**
 * The remote log's app-state event (J24), bound as [TanChallengeHandler] by PhotoTanRemoteModule
 * ("PhotoTanRemoteLogEventFactory"); PhotoTanAuthenticator sends it after a login. Written from its factory
 * (RepositoryImplFactory), that caller, TimeoutLambda and AppStateRemoteLogData: the Cronto SDK's state
 * ([SessionApi.getState], its fields in CrontoSDKStateData's order, and the number of stored activations), whether
 * the onboarding is completed, whether the database is locked, and the customer's person id as far as it is known
 * within [defaultTimeout]. Nothing calls for the device info or the context.
 */
class RepositoryImpl @Inject constructor(
    private val remoteLogFactory: RemoteLogFactory,
    deviceInfo: DeviceInfo,
    private val sessionApi: SessionApi,
    private val activationActions: CoroutineActivationActions,
    private val databaseService: DatabaseService,
    val dataSource: SuspendDataSource,
    private val errorLogger: ErrorLogger,
    @ApplicationContext context: Context,
) : TanChallengeHandler {

    override suspend fun snapshot(): RemoteLogEntry2 {
        val state = sessionApi.getState()
        val data = AppStateRemoteLogData(
            CrontoSDKStateData(state.identifier, state.sessionTanActive, sessionApi.accountsList.size),
            activationActions.isActivated(),
            databaseService.isLocked(),
            personId(),
        )
        return RemoteLogEntry2(ErrorType.INFO, remoteLogFactory.enrichLogData(data))
    }

    // Null when the person isn't known within the timeout or can't be read.
    private suspend fun personId(): String? = try {
        TimeoutLambda(this).runSuspend()
    } catch (e: Exception) {
        errorLogger.warn(TAG, e.toString(), e)
        null
    }

    companion object {
        private val TAG: String = RepositoryImpl::class.java.simpleName
    }
}
