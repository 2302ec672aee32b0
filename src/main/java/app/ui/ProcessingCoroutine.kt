package app.ui

import kotlinx.coroutines.CoroutineScope

/** The step TimeoutLambda runs under its timeout: the customer's person id for RepositoryImpl's app-state event. */
class ProcessingCoroutine(private val owner: RepositoryImpl) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = owner.dataSource.loadPersonId()
}
