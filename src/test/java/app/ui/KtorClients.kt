package app.ui

import backend.BankBackend
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.EMPTY
import io.ktor.client.plugins.logging.Logger
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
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

    /** Every dispatcher runs in place, so a test sees a launch's work done when the call returns. */
    val inPlace: DispatcherProvider = object : DispatcherProvider {
        override val unconfinedDispatcher = Dispatchers.Unconfined
        override val ioDispatcher = Dispatchers.Unconfined
        override val mainDispatcher = Dispatchers.Unconfined
        override val defaultDispatcher = Dispatchers.Unconfined
    }

    /** A collaborator that answers the named calls (Unit for the others) and records each call's name and first text argument. */
    inline fun <reified T> fake(calls: MutableList<String>, vararg answers: Pair<String, (Array<Any?>) -> Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val a = args ?: emptyArray()
            calls += "${method.name} ${a.firstOrNull { it is String } ?: ""}".trim()
            answers.toMap()[method.name]?.invoke(a) ?: Unit
        } as T

    fun forBackend(backend: BankBackend, session: SessionRepository = SessionRepository()): HttpClient {
        System.setProperty("phototan.backend.url", backend.baseUrl())
        val passOn = Interceptor { it.proceed(it.request()) }
        val scope = HttpClientScope(OkHttpClient(), passOn, passOn, HttpClientScope.Plugins(passOn), Logger.EMPTY, session)
        return scope.createClient(AuthSettings.credentials)
    }
}
