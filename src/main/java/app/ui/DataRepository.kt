/*
 * Declares the data source contract: loading session items, fetching a detail or a search result
 * wrapped in ActivationResult, and a code-based dispatch.
 */
package app.ui

interface DataRepository {
    suspend fun loadItems(): List<SessionInfo>
    suspend fun fetchDetail(id: String): ActivationResult<AuthRequest, out DetailError>
    suspend fun fetchSearch(query: String, type: String, scope: String): ActivationResult<String, out SearchResult>
    fun dispatch(code: Int, vararg args: Any?): Any?
}
