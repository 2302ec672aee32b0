/*
 * Contract for updating from a Provider3 task and fetching a coroutine scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

interface StateHolder2 {
    fun update(scanTask: Provider3)
    suspend fun fetchState(): CoroutineScope
}
