package app.ui

/**
 * Built by the application component (case 27) from the activation's services; nothing in the tree calls a member
 * of it, so it holds them only. Written from that call.
 */
internal class ActivationManager(
    private val sessionApi: SessionApi,
    private val dorsaDexClient: DorsaDexClient,
    private val accountApi: AccountApi,
    private val requestHandler: ApiRequestHandler,
    private val activationApi: ActivationApi,
    private val scanRepository: ScanRepository,
    private val activationRepository: CrontoActivationRepository,
    private val stateHolder: StateHolder,
    private val notificationSettings: ActivationService2,
    private val pushService: SuspendActions2,
    private val store: ApiClient2,
    private val clock: ClockImpl,
    private val remoteLogFactory: RemoteLogFactory,
    private val remoteLogger: PhotoTanRemoteLogger,
    private val syncCoordinator: SyncCoordinator,
)
