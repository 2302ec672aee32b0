/*
 * Runs a ProcessingCoroutine for owner within defaultTimeout and returns null when time runs out.
 */
package app.ui

import kotlinx.coroutines.withTimeoutOrNull

class TimeoutLambda(private val owner: RepositoryImpl) {
    suspend fun runSuspend() = withTimeoutOrNull(defaultTimeout, ProcessingCoroutine(owner))
}
