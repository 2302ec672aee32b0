/*
 * Records the URL, method and response code of each completed call to a remote logger, then
 * returns the response unchanged.
 */
package app.ui

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class RemoteLogInterceptor @Inject constructor(
    private val remoteLogger: PhotoTanRemoteLogger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // If proceeding throws, the exception propagates and nothing is logged.
        val response = chain.proceed(request)

        val info = RemoteLogEntry(
            requestUrl = request.url.toString(),
            requestMethod = request.method,
            responseCode = response.code
        ).also(remoteLogger.store::enrichLogData)

        // Each call is logged at error level, whatever its response code.
        remoteLogger.logEvent(
            RemoteLogEntry2(
                config = ErrorType.ERROR,
                remoteLogData = info
            )
        )

        return response
    }
}

