package app.ui

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the login form's session id with each request (written from its callers: ScreenFactory, SessionFactory,
 * FormSession). The header's name is a hidden string. The callers also hand over their device holder, whose class
 * (app.ui.DeviceInfo) is missing; it is kept, unused here.
 */
class RequestHeaderInterceptor(
    val sessionId: String,
    val deviceInfo: Any?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x5a1e).toShort()), sessionId)
                .build()
        )
}
