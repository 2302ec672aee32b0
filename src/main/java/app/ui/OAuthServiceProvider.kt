/*
 * Builds an OAuthRESTService on demand by pairing a Retrofit builder (Rx call adapters, Gson
 * conversion) with an OkHttp client derived from the session's network service. Each invoke builds
 * a fresh Retrofit and service.
 */
package app.ui

import de.telnetor.cobra2.domain.telnetor_api.OAuthRESTService
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the OAuth REST service through Retrofit.
 */
internal class OAuthServiceProvider(
    private val clientConfig: AuthSession
) : () -> OAuthRESTService {

    override fun invoke(): OAuthRESTService = createOAuthService()

    private fun createOAuthService(): OAuthRESTService {
        // Retrofit tries call adapter factories in the order they were added, so SchedulerProvider
        // is asked first and the RxJava2 factory, which subscribes on Schedulers.io(), handles
        // what it declines.
        val retrofit = Retrofit.Builder()
            .baseUrl(clientConfig.baseUrl)
            .addCallAdapterFactory(SchedulerProvider())
            .addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())
            )
            .addConverterFactory(GsonConverterFactory.create())

        // newBuilder starts from the shared client's configuration, and interceptors run in the
        // order added.
        val clientRetrofit = clientConfig.networkService.newBuilder()
            .addInterceptor(clientConfig.settings.sessionInterceptor)
            .addInterceptor(clientConfig.settings.username)
            .addInterceptor(CipherInterceptor())

        // Logging interceptors are added after the custom ones.
        val updatedRetrofit = retrofit.client(clientConfig.networkService.addLoggingInterceptors(clientRetrofit).build())

        return updatedRetrofit.build().create(OAuthRESTService::class.java)
    }
}
