package app.ui

import kotlinx.coroutines.CoroutineScope

// Coroutine block that completes once the authenticator has finished waiting
fun runSuspending(source: BiometricAuthenticator): suspend CoroutineScope.() -> Unit = {
    source.awaitAuthentication()
}
