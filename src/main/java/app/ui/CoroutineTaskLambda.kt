/*
 * Suspend lambda that runs the owning TokenrefreshActivity's refresh within the given coroutine
 * scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class CoroutineTaskLambda(val owner: TokenrefreshActivity) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
