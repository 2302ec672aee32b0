package app.ui

import okhttp3.OkHttpClient

class HttpClientConfigurer(
    private val config: ApiClient
) : (OkHttpClient.Builder) -> Unit {
    override fun invoke(builder: OkHttpClient.Builder) {
        val settings = config.settings
        builder.connectTimeout(CONNECT_TIMEOUT)
            .readTimeout(TIMEOUT)
            .writeTimeout(TIMEOUT)
            .certificatePinner(config.networkService.certificatePinner)
    }
}
