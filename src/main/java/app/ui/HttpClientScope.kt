package app.ui

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.logging.Logger
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** Timeouts of the app's OkHttp engine (the Retrofit side, ApiServiceFactory2, uses the same 70 s). */
val CONNECT_TIMEOUT: Duration = Duration.ofMillis(70000L)
val TIMEOUT: Duration = Duration.ofMillis(70000L)

/**
 * What the app's Ktor client is built from (WrappingFactory hands it to HttpClientFactory2): the OkHttp client whose
 * certificate pinner the engine takes over, the interceptors, the Ktor logger and the store whose session id goes
 * out as the bearer token.
 */
class HttpClientScope @Inject constructor(
    @JvmField val networkService: OkHttpClient,
    @JvmField val primaryInterceptor: Interceptor,
    @JvmField val secondaryInterceptor: Interceptor,
    @JvmField val plugins: Plugins,
    @JvmField val credentials: Logger,
    @JvmField val repository: TokenStore,
) {
    /** The interceptor the client's plugins add last. */
    class Plugins(@JvmField val interceptor: Interceptor)

    fun createClient(settings: AuthSettings): HttpClient = HttpClient(OkHttp, HttpClientConfigurator(this, settings))

    /** The token for [settings]; with no session yet there is none, and the call goes out without one. */
    suspend fun fetchValue(settings: AuthSettings): String = when (settings) {
        AuthSettings.credentials -> repository.fetchSessionId().onErrorReturnItem("").await()
    }

    companion object {
        @JvmStatic
        suspend fun fetchValue(scope: HttpClientScope, settings: AuthSettings): String = scope.fetchValue(settings)
    }
}
