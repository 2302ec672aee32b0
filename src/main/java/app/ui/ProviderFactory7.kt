package app.ui

import dagger.internal.InstanceFactory
import javax.inject.Provider

class DelegateFactoryProvider {
    companion object {
        /** Wraps the delegate in a [DelegateFactoryImpl] and provides that single instance. */
        @JvmStatic
        fun create(delegateFactory: DelegateFactory): Provider<DelegateFactoryImpl> =
            InstanceFactory.create(DelegateFactoryImpl(delegateFactory))
    }
}
