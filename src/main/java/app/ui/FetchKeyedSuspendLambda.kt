/*
 * Holds one key and, when invoked, fetches it with the standard button kind.
 */
package app.ui

internal class FetchKeyedSuspendLambda(
    private val repository: NavState2,
    private val key: String
) {
    suspend fun invokeFetch() {
        repository.fetch(key, ButtonKind.STANDARD)
    }
}
