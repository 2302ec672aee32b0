package app.ui

import android.content.Context
import android.net.NetworkCapabilities
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The no-connection interceptor NetworkService puts first in its OkHttp client, written from its callers
 * (ServiceFactory6 and ApplicationComponent build it from the application context and an EnvironmentStore;
 * ConnectivityServiceGetter looks the ConnectivityManager up through [context]). Without a network a request
 * fails at once with a [ReadException], which ErrorDialogHost shows as the network error.
 */
class ConnectivityInterceptor @Inject constructor(
    @ApplicationContext @JvmField val context: Context,
    @JvmField val environment: EnvironmentStore
) : Interceptor {

    private val connectivityManager by lazy(ConnectivityServiceGetter(this))

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isConnected()) throw ReadException()
        return chain.proceed(chain.request())
    }

    private fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
