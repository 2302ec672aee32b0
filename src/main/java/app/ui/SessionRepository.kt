/*
 * Keeps one session id and one TAN in memory and exposes them as RxJava sources that read or
 * change the fields only when subscribed, so an unsubscribed Completable changes nothing. Reads
 * emit an error while their field is null.
 */
package app.ui

import io.reactivex.Completable
import io.reactivex.Single

class SessionRepository : TokenStore {

    var sessionId: String? = null
    var tanValue: String? = null

    override fun fetchSessionId(): Single<String> {
        return Single.fromCallable { sessionId!! }
    }

    override fun fetchTan(): Single<String> {
        return Single.fromCallable { tanValue!! }
    }

    override fun submitTan(tanCode: String): Completable {
        return Completable.fromAction {
            tanValue = tanCode
        }
    }

    override fun submitTanPair(tanCode: String, sessionIdParam: String?): Completable {
        return Completable.fromAction {
            sessionId = sessionIdParam
            tanValue = tanCode
        }
    }

    override fun deleteSession(someParam: String): Completable {
        return Completable.fromAction {
            // The stored id stays in place when someParam names a different session.
            if (sessionId == someParam) sessionId = null
        }
    }

    override fun clearSession(): Completable {
        return Completable.fromAction {
            sessionId = null
        }
    }

    override fun logout(): Completable {
        return Completable.fromAction {
            sessionId = null
            tanValue = null
        }
    }

    override fun refreshSession(): Completable {
        return Completable.fromAction {
            // Completes only while a session id is set; otherwise it fails with
            // IllegalStateException.
            checkNotNull(sessionId)
        }
    }
}
