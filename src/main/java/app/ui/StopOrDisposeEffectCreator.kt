package app.ui

import dagger.MembersInjector

import javax.inject.Provider

// The creator that decompilation merged into StopOrDisposeEffect's companion (moved out, lines kept): nothing calls
// it, and ProviderMembersInjector exists nowhere.
object StopOrDisposeEffectCreator {
        @JvmField
        var flags: Int = 0

        @JvmStatic
        fun create(provider: Provider<*>, provider1: Provider<*>): MembersInjector<*> =
            ProviderMembersInjector(provider, provider1)
}
