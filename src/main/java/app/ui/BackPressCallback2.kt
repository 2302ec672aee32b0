package app.ui

import androidx.activity.OnBackPressedCallback
import codec.ArrayUtils
import codec.BitUtils
import app.support.Scope
import engine.BlockEngine
import errors2.DecodeException

class BackPressCallback2(
    private val host: android.app.Activity,
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        host.finishAffinity()
    }

    companion object {

        // Verifies the 64-bit check value taken from `start` (zeroed in place), then decrypts the payload bits.
        @JvmStatic
        @Throws(DecodeException::class)
        fun transformBlock(
            bits: BooleanArray,
            tan: CipherKey,
            buffer: CheckedBuffer,
            offset: Int,
            start: Int,
            secondOffset: Int,
            length: Int
        ): BooleanArray? {
            val eightPoints = BooleanArray(64)
            System.arraycopy(bits, start, eightPoints, 0, 64)
            val zeros = BooleanArray(64)
            System.arraycopy(zeros, 0, bits, start, 64)
            val headerBytes = BitUtils.toBytes(bits)

            val result = KeyedStreamProcessor
                .transform(CleanupAction.create(), headerBytes, buffer)

            val resultBits = BitUtils.toBits(result)
            val first8 = ArrayUtils.slice(resultBits, 0, 64)

            if (!ArrayUtils.arraysEqual(first8, eightPoints)) {
                return null
            }

            val khBits = BooleanArray(128)
            System.arraycopy(bits, offset, khBits, 0, 128)
            val kh = InitVector(BitUtils.toBytes(khBits), Scope.NONE)

            return if (length > 0) {
                val sink = BlockEngine()
                val PadAndCompr = PaddedCipher(sink)
                val messageBits = BooleanArray(length)
                System.arraycopy(bits, secondOffset, messageBits, 0, length)
                PadAndCompr.decryptBits(tan, kh, messageBits)
            } else {
                BooleanArray(0)
            }
        }
    }
}
