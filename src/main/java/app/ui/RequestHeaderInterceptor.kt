package app.ui

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The session's interceptor that FormSession makes through ScreenFactory (written from its callers: FormSession,
 * IconComposable2, ApiServiceFactory2). The headers it would add are not in the tree; it hands each request on.
 */
class RequestHeaderInterceptor(val sessionId: String, val holder: Any?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
