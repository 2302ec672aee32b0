package app.ui

/**
 * Passes a throwable to [PhotoTanStateManager.showError] and returns [HandledResult].
 */
internal class ErrorHandlerLambda2(
    private val viewModel: PhotoTanStateManager,
) : (Throwable) -> HandlerResult {
    override operator fun invoke(p1: Throwable): HandlerResult {
        val vm = viewModel
        PhotoTanStateManager.showError(vm, p1)
        return HandledResult
    }
}
