/*
 * Two-argument callable reference to SharedPreferences.getString on a bound receiver, whose name
 * and signature strings are produced by keyed transforms. Invoking it casts the receiver and
 * returns getString's result.
 */
package app.ui

import android.content.SharedPreferences
import kotlin.jvm.internal.FunctionReferenceImpl

class SharedPrefsStringReader(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    SharedPreferences::class.java,
    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 14904).toShort()),
    run {
        // decodes the referenced method's signature
        val key = (RandomSource2.nextInt2() xor 0x42c5).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val codec = BitStrategy.forValue(code)
            val shift = KeyTable.values[index % KeyTable.values.size]
            // Each position subtracts (key + index) xor a KeyTable entry, cycling through the
            // table by index modulo its size; for example, index 5 with 4 entries uses entry 1.
            decoded[index] = codec.mix(codec.mapIndex(code) - ((key + index) xor shift.toInt()))
            index++
        }
        String(decoded, 0, index)
    },
    0
), (String?, String?) -> Any? {
    override operator fun invoke(key: String?, defValue: String?): Any? =
        (receiver as SharedPreferences).getString(key, defValue)
}
