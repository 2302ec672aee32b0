package app.ui

import javax.inject.Provider

/** BiometricUnlockHandler's companion creator as decompiled; its factory type exists nowhere and nothing calls it. */
object BiometricUnlockHandlerCreate {
        @JvmStatic
        fun create(
            firstProvider: Provider<*>,
            secondProvider: Provider<*>,
            thirdProvider: Provider<*>,
        ): BiometricUnlockHandlerFactory =
            BiometricUnlockHandlerFactory(firstProvider, secondProvider, thirdProvider)
}
