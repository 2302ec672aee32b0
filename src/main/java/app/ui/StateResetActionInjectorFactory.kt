package app.ui

import dagger.MembersInjector
import javax.inject.Provider

/** The members-injector factory that stood in OnboardingAppPasswordActions' companion (another class's, moved as it was). */
object StateResetActionInjectorFactory {
    @JvmStatic
    fun create(
        viewModelProvider: Provider<*>,
        flowManagerProvider: Provider<*>,
        resultHandlerProvider: Provider<*>
    ): MembersInjector<*> =
        StateResetAction(viewModelProvider, flowManagerProvider, resultHandlerProvider)
}
