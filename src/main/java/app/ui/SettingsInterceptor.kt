package app.ui

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

// Pass-through interceptor; the companion also holds a factory helper and a settings form composable.
class SettingsInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
