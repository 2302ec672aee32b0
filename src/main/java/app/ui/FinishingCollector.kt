/*
 * A flow collector that ignores each emitted value and calls finish on its TokenrefreshActivity
 * for every emission. It also has a static helper that fits an Int's big-endian two's-complement
 * bytes into a fixed-size array.
 */
package app.ui

import java.math.BigInteger
import kotlinx.coroutines.flow.FlowCollector

class FinishingCollector<T>(
    private val finisher: TokenrefreshActivity
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        finisher.finish()
    }
    companion object {
        @JvmStatic
        fun intToBytes(number: Int, byteSize: Int): ByteArray {
            val sizeMatchingBytes = BigInteger.valueOf(number.toLong()).toByteArray()
            val targetArray = ByteArray(byteSize)
            // The size difference is either the surplus leading bytes to drop or the leading slots
            // left zero.
            val offset = kotlin.math.abs(sizeMatchingBytes.size - targetArray.size)
            // For 256 the bytes are [1,0]; byteSize 1 keeps [0], and byteSize 4 gives [0,0,1,0].
            if (sizeMatchingBytes.size > targetArray.size) {

                sizeMatchingBytes.copyInto(
                    destination = targetArray,
                    startIndex = offset,
                    endIndex = offset + targetArray.size
                )
            } else {

                sizeMatchingBytes.copyInto(
                    destination = targetArray,
                    destinationOffset = offset
                )
            }
            return targetArray
        }
    }
}
