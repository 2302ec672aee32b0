package app.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that asks the controller's repository to refresh once. */
fun SyncController.refreshTask(): suspend CoroutineScope.() -> Unit = {
    repository.refresh()
}
