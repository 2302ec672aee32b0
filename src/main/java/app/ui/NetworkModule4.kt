/*
 * Provides, through a Dagger singleton method, an ApiService built by Retrofit with Gson
 * conversion, on a client from NetworkService with two interceptors added before the logging
 * interceptors.
 */
package app.ui

import dagger.Provides
import de.telnetor.cobra2.domain.network.NetworkService
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule4 {

    @Provides
    @Singleton
    fun provideApiService(networkService: NetworkService, formSession: FormSession): ApiService {
        val okHttpClient = networkService.newBuilder()
            .addInterceptor(formSession.settings)
            .addInterceptor(CipherInterceptor())
            .run { networkService.addLoggingInterceptors(this).build() }

        // The base URL comes from the system property phototan.backend.url when it is set, and
        // otherwise from the decodeText fallback.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("phototan.backend.url", FailureWrapper.decodeText("", (RandomSource2.nextInt2() xor 0x1b05).toShort())))
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }
}
