/*
 * Builds one Retrofit BankApi per instance at construction, on an OkHttp client from the injected
 * network service that carries the session's settings interceptor, with RxJava2 call adapters and
 * Gson conversion.
 */
package app.ui

import de.telnetor.cobra2.domain.network.NetworkService
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiProvider @Inject constructor(
    private val networkService: NetworkService,
    private val sessionComponent: FormSession
) {

    /**
     * Retrofit API built on the network service's client with the session interceptor and logging interceptors.
     */
    val api: BankApi


    init{
        // The session's settings interceptor is added before the builder goes to
        // addLoggingInterceptors, and the client is built only after both steps.
        val client: OkHttpClient = networkService.addLoggingInterceptors(
            networkService.newBuilder()
                .addInterceptor(sessionComponent.settings)
        ).build()

        // The system property phototan.backend.url, when set, overrides BASE_URL as the base
        // address.
        api = Retrofit.Builder()
            .baseUrl(System.getProperty("phototan.backend.url", BASE_URL))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(BankApi::class.java)
    }

    companion object {
        const val BASE_URL = ""
    }

}
