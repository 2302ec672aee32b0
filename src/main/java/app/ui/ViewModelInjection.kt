package app.ui

import javax.inject.Provider

/**
 * Creates [ViewModelInjector] instances from a provider.
 */
object ViewModelInjection {
    @JvmStatic
    fun createViewModel(provider: Provider<*>): ViewModelInjector = ViewModelInjector(provider)
}
