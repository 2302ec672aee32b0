/*
 * Suspending job that gets the SDK result for the given context and passes it to the activation
 * manager to check.
 */
package app.ui

import android.content.Context

import kotlinx.coroutines.CoroutineScope

private class ClearStorageJob(
    private val cacheManager: CrontoActivationManager,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sdkResult = PhotoTanSdk.getSdk(context)
        cacheManager.checkResult(sdkResult)
    }
}
