/*
 * Suspending callback that ignores its scope and calls the owner's router resetApp.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class AppResetCoroutine(private val owner: MainActivity4) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.router.resetApp()
    }
}
