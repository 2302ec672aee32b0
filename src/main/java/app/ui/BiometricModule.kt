/*
 * Dagger module binding BiometricUnlocker as the implementation injected wherever BottomSheetHost
 * is requested.
 */
package app.ui

import dagger.Binds
import dagger.Module

@Module
interface BiometricModule {
    @Binds
    fun bindsBiometricService(impl: BiometricUnlocker): BottomSheetHost

    companion object
}
