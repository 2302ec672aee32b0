package app.ui

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Where the session id and the TAN of the current login are kept (SessionRepository).
 */
interface TokenStore {
    fun fetchSessionId(): Single<String>

    fun fetchTan(): Single<String>

    fun submitTan(tanCode: String): Completable

    fun submitTanPair(tanCode: String, sessionIdParam: String?): Completable

    fun deleteSession(someParam: String): Completable

    fun clearSession(): Completable

    fun logout(): Completable

    fun refreshSession(): Completable
}
