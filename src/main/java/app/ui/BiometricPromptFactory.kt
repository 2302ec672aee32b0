/*
 * Lets callers build a BiometricUnlockHandler through Dagger, supplying the prompt, its config,
 * callbacks and unlocker at runtime.
 */
package app.ui

import androidx.biometric.BiometricPrompt
import dagger.assisted.AssistedFactory

/**
 * Assisted-injection factory for [BiometricUnlockHandler].
 */
@AssistedFactory
fun interface BiometricPromptFactory {
    /**
     * Dagger generates this method's implementation; the four arguments become the handler's
     * assisted parameters.
     */
    fun createPrompt(config: PromptConfig, biometricPrompt: BiometricPrompt, callbacks: ResultCallbacks, unlocker: BiometricUnlocker): BiometricUnlockHandler
}
