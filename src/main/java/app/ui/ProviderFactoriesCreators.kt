package app.ui

import javax.inject.Provider

/** The factory creators that decompilation merged into ProviderFactories' companion (moved out, lines kept; nothing
 * calls them, and they hand Provider<*> where the factories take typed providers). */
object ProviderFactoriesCreators {
    /**
     * Cria um [ApplicationFactory] a partir de quatro providers.
     */
    fun createQuadProviderComponent(
        settingsProvider: Provider<*>,
        applicationProvider: Provider<*>,
        bindingProvider: Provider<*>,
        stateProvider: Provider<*>
    ): ApplicationFactory {
        return ApplicationFactory(settingsProvider, applicationProvider, bindingProvider, stateProvider)
    }
    
    /**
     * Cria um [ServiceFactory2] a partir de três providers.
     */
    fun createTripleProviderComponent(
        clProvider: Provider<*>,
        databaseServiceProvider: Provider<*>,
        rzProvider: Provider<*>
    ): ServiceFactory2 {
        return ServiceFactory2(clProvider, databaseServiceProvider, rzProvider)
    }
}
