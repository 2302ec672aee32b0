/*
 * Suspend function object that returns owner.textFlow.get() and ignores the scope argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class CacheGetContinuation(
  val owner: UnlockRepository
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = owner.textFlow.get()
}
