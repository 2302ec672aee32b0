package app.ui

import dagger.MembersInjector
import javax.inject.Provider

// Moved out of NameHolder.kt, whose companion held it: a Dagger helper of another class.
object ProviderQuintets {
    @JvmStatic
    fun createMembersInjector(
        provider1: Provider<Any>,
        provider2: Provider<Any>,
        provider3: Provider<Any>,
        provider4: Provider<Any>,
        provider5: Provider<Any>
    ): MembersInjector<*> = ProviderQuintet(provider1, provider2, provider3, provider4, provider5)
}
