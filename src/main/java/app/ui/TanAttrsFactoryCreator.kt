package app.ui

import javax.inject.Provider

// The creator that decompilation merged into TanAttrs (moved out, lines kept): nothing calls it, and the
// three-provider ProviderFactory it builds exists nowhere (the tree's ProviderFactory has no such constructor).
object TanAttrsFactoryCreator {
    @JvmStatic
    fun createFactory(provider: Provider<*>, provider1: Provider<*>, provider2: Provider<*>): ProviderFactory =
        ProviderFactory(provider, provider1, provider2)
}
