package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that runs [block] when invoked in a coroutine scope.
 *
 * @param block The suspend block to execute.
 */
public class SuspendBlockLambda(@JvmField val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
