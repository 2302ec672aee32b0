package app.ui

/** Built by the application component; no caller calls a member. */
internal class UnlockService(
    private val dorsaDexClient: DorsaDexClient,
    private val requestHandler: ApiRequestHandler,
    private val accountService: DorsaDexAccountService,
    private val stateManager: PhotoTanStateManager,
    private val logger: ErrorLogger,
    private val syncCoordinator: SyncCoordinator,
)
