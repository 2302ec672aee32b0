/*
 * Session data contract: an Rx Single loads all sessions, and suspend calls fetch, list, remove or
 * clear one session by id.
 */
package app.ui

import io.reactivex.Single

interface DataSource {
	fun loadSessions(): Single<List<SessionInfo>>
	suspend fun getSession(sessionId: String, password: String? = null): Single<SessionInfo>
	suspend fun listAvailable(): List<String>
	suspend fun removeSession(sessionId: String)
	suspend fun clearSession(sessionId: String)
}
