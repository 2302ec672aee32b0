package app.ui

import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope

class CipherJob(
    private val unlocker: BiometricUnlocker,
    private val promptRef: BiometricPromptHolder,
    private val cipher: Cipher
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the biometric prompt with the cipher and the unlocker's prompt info
        BiometricUnlocker.authenticateWithPrompt(
            unlocker,
            promptRef.getBiometricPrompt(),
            cipher,
            BiometricUnlocker.buildPromptInfo(unlocker)
        )
    }
}
