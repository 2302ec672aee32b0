/*
 * Data class holding a Joda Duration as a Marker24, with string output and a byte-array
 * concatenation helper.
 */
package app.ui

import org.joda.time.Duration

data class RemainingTime2(val remainingTime: Duration) : Marker24 {
    override fun toString(): String {
        // The Duration's own string form sits between two decoded strings.
        return StringDecoder.decode("", 0, 0) + remainingTime + StringDecoder.decode("", 0, 0)
    }
    companion object {
        @JvmStatic
        fun concat(bytes: ByteArray, bytes2: ByteArray): ByteArray {
            // Result length is the sum, e.g. sizes 3 and 2 give 5, with bytes2 copied from index
            // 3.
            val bytes3 = ByteArray(bytes.size + bytes2.size)
            System.arraycopy(bytes, 0, bytes3, 0, bytes.size)
            System.arraycopy(bytes2, 0, bytes3, bytes.size, bytes2.size)
            return bytes3
        }
    }
}
