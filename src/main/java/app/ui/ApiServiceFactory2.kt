/*
 * Builds configured OkHttp client builders and Retrofit service instances for the app's network
 * APIs. createClientBuilder starts from the builder supplied by NetworkService, adds the injected
 * settings and session interceptors, a CipherInterceptor and a caller-supplied interceptor, and
 * sets timeouts. createService accepts any OkHttpClient and assembles a Retrofit instance with a
 * fixed list of call adapter factories, followed by any extra ones. Both the error-handling
 * adapter and the Gson converter come from this class.
 */
package app.ui

import android.net.Uri
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.telnetor.cobra2.domain.network.NetworkService
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceFactory2 @Inject constructor(
    @JvmField val networkService: NetworkService,
    @JvmField val interceptors: FormSession,
    @JvmField val callAdapterFactory: ErrorHandlerAdapter
) {

    /**
     * Application interceptors see a request in the order they were added, so settings and session
     * handling run before CipherInterceptor and the caller's interceptor, and responses pass back
     * through them in reverse.
     */
    fun createClientBuilder(middlewareInterceptor: Interceptor): OkHttpClient.Builder =
        networkService.newBuilder().run {
            addInterceptor(interceptors.settings)
            addInterceptor(interceptors.sessionHandle)
            addInterceptor(CipherInterceptor())
            addInterceptor(middlewareInterceptor)
            // 70000 ms is 70 seconds, applied separately to connecting, reading and writing.
            connectTimeout(70000L, TimeUnit.MILLISECONDS)
            readTimeout(70000L, TimeUnit.MILLISECONDS)
            writeTimeout(70000L, TimeUnit.MILLISECONDS)
            networkService.addLoggingInterceptors(this)
            // Returns the same builder rather than a built client, so callers can still change it
            // before calling build.
            this
        }


    /**
     * The fold starts from a fresh Retrofit.Builder. Retrofit asks call adapter factories in
     * registration order, so the injected error handler adapter is tried first, and
     * caller-supplied factories only handle return types the earlier ones decline.
     */
    fun <S> createService(c: Class<S>, client: OkHttpClient, baseUrl: String, vararg callAdapterFactories: CallAdapter.Factory): S =
        listOf(callAdapterFactory, SchedulerProvider(), RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()), *callAdapterFactories)
            .fold(Retrofit.Builder()) {
                builder, callAdapterFactory -> builder.addCallAdapterFactory(callAdapterFactory)
            }
            .addConverterFactory(GsonConverterFactory.create(getGson()))
            .baseUrl(baseUrl)
            .client(client)
            .build()
            .create(c)

    /**
     * A new Gson is created on every call, so each createService builds its own converter
     * instance.
     */
    fun getGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(DateTime::class.java, DateTimeJsonAdapter())
        gsonBuilder.registerTypeAdapter(Uri::class.java, UriTypeAdapter())
        gsonBuilder.registerTypeAdapterFactory(CustomTypeAdapterFactory())
        return gsonBuilder.create()
    }

    companion object {

        @JvmField
        val decodedEmpty: String = run {
            val firstSeed = RandomSource2.nextInt2()
            val secondSeed = RandomSource2.nextInt2()
            ProviderFactory5.decodeText(
                "",
                ((-24477).inv() and firstSeed or (firstSeed.inv() and 0x5f9c.inv())).toShort(),
                ((-1839).inv() and secondSeed or (secondSeed.inv() and 0x72e.inv())).toShort()
            )
        }
    }
}
