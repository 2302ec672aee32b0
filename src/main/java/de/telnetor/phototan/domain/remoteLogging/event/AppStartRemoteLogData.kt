/*
 * Defines an app-start log event holding an optional caller string and app info, and computes the
 * base class's event name from a companion helper on every construction. Member access goes
 * through dispatch, which reduces an id by a modulus built from RandomSource2 and routes the
 * result to a property, copy, equality, hashCode or toString.
 */
package de.telnetor.phototan.domain.remoteLogging.event

import de.telnetor.phototan.remoteLogging.contract.RemoteLogData
import app.ui.AppInfo
import app.ui.BitStrategy
import app.ui.RandomSource2
import app.ui.CodePointReader

data class AppStartRemoteLogData(
    val appCaller: String?,
    val startLogMetadata: AppInfo
) : RemoteLogData(decodeSuperText()) {

    private companion object {
        // Builds the event name passed to the base class from the key-shifted code points.
        private fun decodeSuperText(): String {
            // toShort keeps only the low 16 bits, so the key can be negative once widened back
            // with toInt.
            val key = (RandomSource2.nextInt2() xor 0x5201).toShort()
            val s2 = ""
            val intArray = IntArray(s2.length)
            val w2 = CodePointReader(s2)
            var i = 0
            while (w2.hasNext()) {
                val codePoint = w2.nextCodePoint()
                val cached = BitStrategy.forValue(codePoint)
                val index = cached.mapIndex(codePoint)
                // XOR-ing the key with the position i means a code point repeated at different
                // positions feeds different values into mix.
                intArray[i] = cached.mix((key.toInt() xor i) + index)
                i++
            }
            // Only the first i slots are used, since a surrogate pair fills one slot from two
            // chars.
            return String(intArray, 0, i)
        }
    }

    // Routes member ids to this class's members; unknown ids go to the base class.
    override fun dispatch(whatis: Int, vararg maybe: Any?): Any? {
        // Kotlin's % keeps the dividend's sign, so a negative whatis yields a negative id that
        // falls through to the base class.
        val id = whatis % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())
        return when (id) {
            12, 15 -> appCaller
            13, 16 -> startLogMetadata
            // Fewer than two arguments or wrong types throw rather than returning null.
            14 -> copy(maybe[0] as String?, maybe[1] as AppInfo)
            1859 -> this == maybe[0]
            4060 -> hashCode()
            7115 -> toString()
            else -> super.dispatch(id, *maybe)
        }
    }
}
