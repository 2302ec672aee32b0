/*
 * Acts as a zero-argument function reference bound to a view model receiver. Its name and
 * signature strings are rebuilt at construction by two decode loops, and invoking it sets the
 * receiver's mutableGraphicState to SentinelValue3.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ResetStateAction4(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    CrontoWithDorsaDexGraphicViewModel::class.java,
    // Decoded name of the referenced function
    run {
        val seed = (RandomSource2.nextInt2() xor 0xf0).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Taking the position modulo the table size cycles through the key table, so strings
            // of any length can be decoded.
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            decoded[index] = codec.mix(((seed + seed + index) xor tableKey) + codec.mapIndex(codePoint))
            index++
        }
        String(decoded, 0, index)
    },
    // Decoded signature of the referenced function
    run {
        val key = (RandomSource2.nextInt2() xor 0x7cff).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = BitStrategy.forValue(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Unlike the name loop, this one subtracts the key term from the mapped value instead
            // of adding it.
            decoded[index] = codec.mix(codec.mapIndex(codePoint) - (tableKey xor (key + index)))
            index++
        }
        String(decoded, 0, index)
    },
    0,
),
    () -> Any? {
    override fun invoke(): Unit {
        // The cast throws ClassCastException if the receiver given at construction is not this
        // view model type.
        val crontoWithDorsaDexGraphicViewModel = receiver as CrontoWithDorsaDexGraphicViewModel
        crontoWithDorsaDexGraphicViewModel.mutableGraphicState.value =
            SentinelValue3
    }
}
