/*
 * Configures the Ktor OkHttp engine from an HttpClientScope. It applies HttpClientConfigurer to
 * the OkHttpClient.Builder, then adds the scope's primary, secondary and plugin interceptors.
 * configure and invoke both go through dispatch. Remainders 4246 and 1 do the same setup and
 * differ only in returning Unit or null.
 */
package app.ui

import io.ktor.client.engine.okhttp.OkHttpConfig
import kotlin.jvm.internal.Lambda
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class OkHttpConfigLambda(@JvmField val module: HttpClientScope) : Lambda<Any?>(1), Function1<Any?, Any?> {
    fun configure(config: OkHttpConfig) {
        dispatch(458341, config)
    }

    override fun invoke(p1: Any?): Any? {
        return dispatch(157026, p1)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val config = args[0] as OkHttpConfig
                config.config(HttpClientConfigurer(module) as OkHttpClient.Builder.() -> Unit)
                // OkHttp calls application interceptors in the order they are added, so the
                // primary interceptor sees each request before the secondary and plugin
                // interceptors.
                config.addInterceptor(module.primaryInterceptor as Interceptor)
                config.addInterceptor(module.secondaryInterceptor as Interceptor)
                config.addInterceptor(module.plugins.interceptor as Interceptor)
                return Unit
            }
            1 -> {
                val config = args[0] as OkHttpConfig
                config.config(HttpClientConfigurer(module) as OkHttpClient.Builder.() -> Unit)
                config.addInterceptor(module.primaryInterceptor as Interceptor)
                config.addInterceptor(module.secondaryInterceptor as Interceptor)
                config.addInterceptor(module.plugins.interceptor as Interceptor)
                return null
            }
        }
        return null
    }
}
