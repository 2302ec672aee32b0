package app.ui

import javax.inject.Provider

// Moved, lines kept, out of ActivationRequestHandler's companion (decompilation appended it there; ProviderFactory has no such constructor).
object ActivationRequestHandlerProviders {
    @JvmStatic
    fun createProviderFactory(provider: Provider<*>): ProviderFactory {
      return ProviderFactory(provider)
    }
}
