package app.ui

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

// Pass-through interceptor (its companion's factory helper and settings form composable are SettingsInterceptorContent
// in SettingsInterceptor.kt).
class SettingsInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
