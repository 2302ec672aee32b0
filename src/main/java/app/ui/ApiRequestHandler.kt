package app.ui

/** Built by the application component; [UnlockService] and [ActivationManager] hold it. */
class ApiRequestHandler(
    private val client: HttpApiClient,
    private val scanRepository: ScanRepository,
    private val logger: ErrorLogger,
)
