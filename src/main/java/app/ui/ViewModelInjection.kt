/*
 * Passes the five providers to ViewModelInjector in the same order, without calling get() on any
 * of them.
 */
package app.ui

import javax.inject.Provider

/**
 * Creates [ViewModelInjector] instances from their five providers.
 */
object ViewModelInjection {
    /**
     * Lets Java callers use this as a static method.
     */
    @JvmStatic
    fun createViewModel(config: Provider<TimerControl>, lifecycleLogger: Provider<LifecycleLogger>, analytics: Provider<Analytics>,
        appResetter: Provider<AppResetter>, stateHolder: Provider<StateHolder>): ViewModelInjector =
        ViewModelInjector(config, lifecycleLogger, analytics, appResetter, stateHolder)
}
