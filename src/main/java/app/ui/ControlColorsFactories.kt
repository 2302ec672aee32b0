package app.ui

import dagger.internal.InstanceFactory
import javax.inject.Provider

// Dagger factory statics that decompilation merged into ControlColors; AssistedDelegate,
// AssistedDelegateFactory, ProvidedDelegate and ProvidedDelegateFactory exist nowhere.
object ControlColorsFactories {
        // Wraps the delegate in a fixed-instance Dagger provider.
        @JvmStatic
        fun create(delegate: AssistedDelegate): Provider<AssistedDelegateFactory> =
            InstanceFactory.create(AssistedDelegateFactory(delegate))

        @JvmStatic
        fun createFactoryProvider(delegate: ProvidedDelegate): dagger.internal.Provider<ProvidedDelegateFactory> =
            InstanceFactory.create(ProvidedDelegateFactory(delegate))
    }
