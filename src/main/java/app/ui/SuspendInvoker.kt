/*
 * Adapts a suspend block to take a CoroutineScope, ignoring the scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class SuspendInvoker(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = block()
}
