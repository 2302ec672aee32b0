package app.ui

import android.content.Context
import javax.inject.Inject

/**
 * The splash screen's checks (SplashViewModel.splashUseCase), built by SplashChecksFactory from these 14
 * services. Written from its callers: SplashInitCoroutine (execute), SplashStartupTask2 (the start route),
 * SplashStartupAction (run) and SplashStateCollector (the state after run).
 */
class SplashChecks @Inject constructor(
    val context: Context,
    val passwordManager: DatabasePasswordManager,
    val activationActions: CoroutineActivationActions,
    val sessionApi: SessionApi,
    val stateHolder: StateHolder,
    val cmsService: CmsService,
    val activationRepository: CrontoActivationRepository,
    val remoteLogFactory: RemoteLogFactory,
    val logSink: ItemListener,
    val cacheSource: CacheSource,
    val remoteLogger: PhotoTanRemoteLogger,
    val appResetter: AppResetter,
    val pendingScreen: IntentProvider5,
    val dispatchers: DispatcherProvider,
) {
    /** True when the screen of [pendingScreen] has something to show (the splash opens it first). */
    suspend fun execute(): Boolean = pendingScreen.checkAvailable()

    /** The setup file says the app is switched off. */
    fun isInMaintenance(): Boolean = cmsService.getCachedSetup()?.config?.isDisabled == true

    /** The encrypted database with the app password exists (DatabasePasswordManager's selector 435428 reaches databaseExists). */
    fun hasStoredSession(): Boolean = passwordManager.isTimeoutEnabled()

    suspend fun clearSession() = appResetter.resetApp()

    fun refreshToken() = sessionApi.refreshSession()

    /** The database is open (DatabasePasswordManager's selector 267371 answers "locked": none, or not unlocked). */
    fun isLoggedIn(): Boolean = !passwordManager.databaseExists()

    /** Fetches the setup file before the splash state is chosen; its `secure` (remote_logging_disabled) switches the remote logger. */
    suspend fun run() {
        remoteLogger.enabled = !cmsService.getSetup().secure
    }

    /** No activation on this device yet. */
    suspend fun isLoadingRequired(): Boolean = !activationActions.isActivated()

    fun hasError(): Boolean = RootDetector2.isRooted()
}
