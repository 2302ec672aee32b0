package app.ui

import dagger.internal.InstanceFactory
import dagger.internal.Provider

/** The factory creator that decompilation merged into TanIntentFactory's companion (moved out, lines kept; left out:
 * AssistedDelegateFactory and AssistedFactoryImpl exist nowhere). */
object TanIntentFactoryCreator {
    @JvmStatic
    fun create(delegateFactory: AssistedDelegateFactory): Provider<AssistedFactoryImpl> {
        return InstanceFactory.create(AssistedFactoryImpl(delegateFactory))
    }
}
