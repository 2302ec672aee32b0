/*
 * Builds a BiometricAuthenticatorFactory from the argument and wraps it in a Dagger
 * InstanceFactory, which returns that one object on every get.
 */
package app.ui

import dagger.internal.InstanceFactory
import dagger.internal.Provider

internal object InstanceProviders {
    @JvmStatic
        fun createProvider(arg: EmptyMarker28): Provider<*> {
            return InstanceFactory.create(BiometricAuthenticatorFactory(arg))
        }
}
