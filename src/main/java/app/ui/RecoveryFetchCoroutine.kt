/*
 * Loads recovery data from the repository's service and maps every value of the session-state
 * response to a recovery model. An HTTP 401 error is rethrown unchanged; every other failure is
 * converted by the repository.
 */
package app.ui

import de.telnetor.phototan.recovery.impl.data.RecoveryData
import kotlinx.coroutines.CoroutineScope

/**
 * Корутина загрузки данных восстановления: при HTTP 401 исключение пробрасывается без изменений,
 * остальные ошибки преобразуются через [SessionRepository.toRecoveryException].
 */
class RecoveryFetchCoroutine(
    @JvmField val repository: SessionRepository
) : suspend (CoroutineScope) -> List<RecoveryData> {
    override suspend fun invoke(scope: CoroutineScope): List<RecoveryData> {
        return try {
            val response = repository.recoveryService.fetchSessionState()
            response.values.map { RecoveryHandlerFactory.toRecoveryModel(it) }
        } catch (e: ApiHttpException) {
            // A missing response yields a null code, so that error is converted too.
            if (e.response()?.code() == 401) throw e
            throw repository.toRecoveryException(e)
        } catch (e: Exception) {
            throw repository.toRecoveryException(e)
        }
    }
}
