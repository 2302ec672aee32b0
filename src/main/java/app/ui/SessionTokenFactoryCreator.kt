package app.ui

import dagger.internal.InstanceFactory
import javax.inject.Provider

/** The provider factory that decompilation left appended to ContentSpec (nothing calls it). */
object SessionTokenFactoryCreator {
        @JvmStatic
        fun createProvider(serviceProviders: ServiceProviders): Provider<SessionTokenFactory> = InstanceFactory.create(SessionTokenFactory(serviceProviders))
}
