package app.ui

import java.nio.ByteBuffer
import javax.inject.Provider

/**
 * Failure verdict carrying the thrown error.
 *
 * @property error The thrown error.
 */
data class FailureResult(
    val error: Throwable,
) : UpdatePhotoTanVerdict {
    public companion object {
        @JvmStatic
        public fun createFactory(provider: Provider<*>): ProviderBackedFactory = ProviderBackedFactory(provider)

        /**
         * Writes [value] big-endian into a buffer whose size is derived at runtime.
         */
        @JvmStatic
        public fun intToBytes(value: Int): ByteArray {
            val buffer = ByteBuffer.allocate(RandomSource2.nextInt2() xor (0x5a1e7eb xor 0x4d1d448e))
            buffer.putInt(value)
            return buffer.array()
        }
    }
}
