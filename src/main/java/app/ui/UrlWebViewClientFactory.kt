package app.ui

import javax.inject.Provider

/** The static factory that decompilation left appended to UrlWebViewClient (nothing calls it; ProviderBackedFactory exists nowhere). */
object UrlWebViewClientFactory {
    @JvmStatic
    fun create(provider: Provider<*>): ProviderBackedFactory =
        factoryDispatch(565298, provider) as ProviderBackedFactory

    @JvmStatic
    fun factoryDispatch(selector: Int, vararg args: Any?): Any? =
        when (selector % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            12 -> ProviderBackedFactory(args[0] as Provider<*>)
            else -> null
        }

}
