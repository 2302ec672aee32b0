package app.ui

import javax.inject.Provider

/** The five-provider factory that NoActivationsScreen.createFiveDependencyFactory builds; in no file, written from that call. */
class FiveDependencyFactory(
    val errorInterceptor: Provider<Any>,
    val cachingInterceptor: Provider<Any>,
    val logInterceptor: Provider<Any>,
    val jsonInterceptor: Provider<Any>,
    val connectivityInterceptor: Provider<Any>,
)
