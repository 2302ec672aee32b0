/*
 * Callable returning the session id, plus a helper parsing hex into (length + 1) / 2 bytes.
 */
package app.ui

import java.math.BigInteger
import java.util.concurrent.Callable

class ValueCallable2(private val target: SessionRepository) : Callable<Any?> {
    override fun call(): Any? = target.sessionId
    companion object {
        @JvmStatic
        fun hexToBytes(hex: String?): ByteArray {
            val cleanHex = hex?.takeIf { it.isNotEmpty() } ?: return ByteArray(0)
            val bigInt = try { BigInteger(cleanHex, 16) } catch (e: NumberFormatException) { return ByteArray(0) }
            val neededBytes = (cleanHex.length + 1) / 2
            val result = ByteArray(neededBytes)
            val bigBytes = bigInt.toByteArray()
            // toByteArray may add a sign byte or drop leading zeros; negative startIndex skips
            // extras, positive left-pads. E.g. "ff" yields [0, -1], startIndex -1, result [-1].
            val startIndex = neededBytes - bigBytes.size

            if (startIndex < 0) {
                for (i in 0 until neededBytes) result[i] = bigBytes[i - startIndex]
            } else {
                for (i in bigBytes.indices) result[i + startIndex] = bigBytes[i]
            }
            return result
        }
    }
}
