/*
 * Suspending call that ignores its scope and returns whatever the holder's value provider gives.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ValueReadCoroutine(
    private val holder: TokenStorage
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(p1: CoroutineScope): Any {
        return holder.valueProvider.get()
    }
}
