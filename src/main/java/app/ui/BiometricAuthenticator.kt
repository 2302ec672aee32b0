/*
 * Contract pairing a biometric prompt and result callbacks with suspending authentication and
 * cancellation.
 */
package app.ui

import androidx.biometric.BiometricPrompt

interface BiometricAuthenticator {
    val biometricPrompt: BiometricPrompt
    val authCallback: ResultCallbacks
    suspend fun awaitAuthentication()
    fun cancelAuthentication2()
}
