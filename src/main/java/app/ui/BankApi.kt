package app.ui

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The bank's Retrofit API as ApiProvider builds it, written from its caller (PhotoTanRemoteLogger). Its paths are
 * not in the tree (like every route they would be hidden strings); the call goes to the base URL itself (".").
 */
interface BankApi {

    /** Sends a remote log entry: [logMessage] (level and app as JSON), the entry's [data] and an error text. */
    fun log(logMessage: String, data: Any?, errorMessage: String?): Completable =
        sendLog(RemoteLogRequest(logMessage, data, errorMessage))

    @POST(".")
    fun sendLog(@Body request: RemoteLogRequest): Completable
}

/** Body of the remote log call. */
class RemoteLogRequest(val logMessage: String, val data: Any?, val errorMessage: String?)
