package app.ui

import androidx.biometric.BiometricPrompt
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider

/**
 * Biometric authentication session that runs either the setup or the unlock flow of
 * [BiometricUnlocker], depending on [mode].
 */
class BiometricUnlockHandler @AssistedInject constructor(
    @Assisted val mode: AppPasswordKeys,
    @Assisted val prompt: BiometricPrompt,
    @Assisted val authenticator: ResultCallbacks,
    @Assisted val callbacks: BiometricUnlocker,
) : BiometricAuthenticator {
    companion object {
        @JvmStatic
        fun create(
            firstProvider: Provider<*>,
            secondProvider: Provider<*>,
            thirdProvider: Provider<*>,
        ): BiometricUnlockHandlerFactory =
            BiometricUnlockHandlerFactory(firstProvider, secondProvider, thirdProvider)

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

    override fun resultCallbacks() = authenticator

    override fun biometricPrompt() = prompt

    override suspend fun authenticate() {
        when (mode) {
            AppPasswordKeys.SETUP -> callbacks.authenticateSetup(this)
            AppPasswordKeys.UNLOCK -> callbacks.authenticateUnlock(this)
            else -> {}
        }
    }

    override fun cancel() {
        prompt.cancelAuthentication()
    }
}
