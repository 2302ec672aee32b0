package app.ui

import dagger.internal.InstanceFactory
import dagger.internal.Provider

// A Dagger factory's creator that decompilation put into ActivationCollector's companion, moved here unchanged:
// AssistedDelegateFactory and AssistedDelegateFactoryImpl exist nowhere.
class AssistedDelegateFactoryCreate {
    companion object {

        @JvmStatic
        fun create(delegateFactory: AssistedDelegateFactory): Provider<AssistedDelegateFactoryImpl> =
            InstanceFactory.create(AssistedDelegateFactoryImpl(delegateFactory))
    }
}
