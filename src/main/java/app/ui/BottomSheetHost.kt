package app.ui

import androidx.fragment.app.FragmentActivity

/** Unlock with biometrics (BiometricUnlocker). */
interface BottomSheetHost {
    fun isReady(): Boolean

    fun isBiometricSupported(): Boolean

    suspend fun disableBiometric()

    suspend fun isBiometricUnlockEnabled(): Boolean

    fun createAuthenticator(bu: PromptConfig, activity: FragmentActivity, vu: ResultCallbacks): BiometricAuthenticator
}
