package app.ui

import androidx.biometric.BiometricPrompt
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Biometric authentication session that runs either the setup or the unlock flow of
 * [BiometricUnlocker], depending on [mode].
 */
class BiometricUnlockHandler @AssistedInject constructor(
    @Assisted val mode: PromptConfig,
    @Assisted val prompt: BiometricPrompt,
    @Assisted val authenticator: ResultCallbacks,
    @Assisted val callbacks: BiometricUnlocker,
) : BiometricAuthenticator {
    companion object {
        /**
         * Reads eight bytes starting at [offset] as a big-endian long.
         */
        @JvmStatic
        fun readLong(bytes: ByteArray, offset: Int): Long {
            var result = 0L
            for (index in 0 until 8) {
                result = (result shl 8) or (bytes[offset + index].toLong() and 0xffL)
            }
            return result
        }
    }

    override val authCallback get() = authenticator

    override val biometricPrompt get() = prompt

    override suspend fun awaitAuthentication() {
        when (mode) {
            PromptConfig.ENROLL -> callbacks.authenticateEnrollment(this)
            PromptConfig.UNLOCK -> callbacks.authenticateUnlock(this)
            else -> {}
        }
    }

    override fun cancelAuthentication2() {
        prompt.cancelAuthentication()
    }
}
