package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for the restart action: reset the app state held by
 * [host], then start the navigator's intent as a new task with a
 * cleared back stack.
 */
class RestartAppCoroutine(
    private val host: MainActivity13,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.uiState.resetApp()
        host.startActivity(
            host.navigator.createIntent(host, true).apply {
                flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK or
                        android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
            },
        )
    }
}
