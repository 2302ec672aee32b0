package app.ui

import backend.BankBackend
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.Logger
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's Ktor client as HttpClientScope builds it, pointed at a BankBackend through the base-URL setting, and the
 * form session the remote logger and the Retrofit side post through (no screen factory behind it).
 */
object KtorClients {
    val screens: ScreenFactory = object : ScreenFactory {
        override fun dispatch(selector: Int, vararg args: Any?): Any? = null
        override fun create(name: String) = RequestHeaderInterceptor(name, null)
    }

    fun formSession() = FormSession(screens, SettingsInterceptor())

    fun forBackend(backend: BankBackend, session: SessionRepository = SessionRepository()): HttpClient {
        System.setProperty("phototan.backend.url", backend.baseUrl())
        val passOn = Interceptor { it.proceed(it.request()) }
        val scope = HttpClientScope(OkHttpClient(), passOn, passOn, HttpClientScope.Plugins(passOn), Logger.EMPTY, session)
        return scope.createClient(AuthSettings.credentials)
    }
}
