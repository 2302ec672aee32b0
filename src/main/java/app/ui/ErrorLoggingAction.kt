package app.ui

// Передаёт полученную ошибку в журнал под тегом аутентификатора.
internal class ErrorLoggingAction(private val host: PhotoTanAuthenticator) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        host.progressReporter.logError(
            PhotoTanAuthenticator.TAG,
            "",
            error
        )
    }
}
