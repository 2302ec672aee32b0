package app.ui

import androidx.biometric.BiometricPrompt

/**
 * The side that handles a biometric prompt's outcome for [BiometricAuthCallback]: an error and a
 * success, each for the prompt's [PromptConfig] (BiometricUnlocker's onPromptError and
 * dispatchResult).
 */
interface BiometricHost {
    suspend fun onPromptError(errorCode: Int, err: CharSequence, bu: PromptConfig, vu: ResultCallbacks)

    suspend fun dispatchResult(result: BiometricPrompt.AuthenticationResult, bu: PromptConfig, vu: ResultCallbacks)
}
