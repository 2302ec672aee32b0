/*
 * Suspend block that collects the owner activity's analytics flow when run.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class LaunchSuspendBlock(private val owner: TokenrefreshActivity) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) { owner.collectAnalyticsFlow() }
}
