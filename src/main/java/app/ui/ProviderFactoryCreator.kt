package app.ui

import javax.inject.Provider

/** The factory call that decompilation left in ProviderFactories2 (nothing calls it; moved out, lines kept). */
object ProviderFactoryCreator {
    fun createFromProvider(provider: Provider<*>): ProviderFactory =
        ProviderFactory(provider)
}
