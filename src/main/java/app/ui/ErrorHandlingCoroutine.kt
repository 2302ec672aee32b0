package app.ui

class ErrorHandlingCoroutine(
    val repository: CrontoActivationManager,
) {
    /**
     * Runs [TimeoutAction] for the repository, with [ThrowableNullCheck] as the error handler.
     */
    suspend fun runCoroutine() = StatusColors.withFallback(
        ThrowableNullCheck
        ,
        TimeoutAction(
            repository
        )
    )
}
