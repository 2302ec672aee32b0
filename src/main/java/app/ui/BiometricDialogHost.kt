/*
 * Implements BiometricPromptFactory by packaging the given prompt config, BiometricPrompt, result
 * callbacks and unlocker into a new BiometricUnlockHandler.
 */
package app.ui

import androidx.biometric.BiometricPrompt

/**
 * Creates biometric prompt handlers and shows the error dialog.
 */
class BiometricDialogHost(@JvmField val provider: ComponentProvider<*>) : BiometricPromptFactory {

    override fun createPrompt(
        mode: PromptConfig,
        prompt: BiometricPrompt,
        callback: ResultCallbacks,
        biometricServiceImpl: BiometricUnlocker,
    ): BiometricUnlockHandler {
        // Each call builds a fresh handler; nothing is cached between calls.
        return BiometricUnlockHandler(mode, prompt, callback, biometricServiceImpl)
    }
}
