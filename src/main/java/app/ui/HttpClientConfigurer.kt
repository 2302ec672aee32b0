/*
 * Configures an OkHttp client builder with connect, read and write timeouts and the network
 * service's certificate pinner.
 */
package app.ui

import okhttp3.OkHttpClient

class HttpClientConfigurer(
    private val config: HttpClientScope
) : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        builder.connectTimeout(CONNECT_TIMEOUT)
            .readTimeout(TIMEOUT)
            .writeTimeout(TIMEOUT)
            .certificatePinner(config.networkService.certificatePinner)
    }
}
