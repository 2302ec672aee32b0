/*
 * Shows a short toast whose text is built at call time from a code-point sequence and a key
 * derived from RandomHelper's cached int.
 */
package app.ui

import android.content.Context
import android.widget.Toast

class ToastShower(private val context: Context) : Function0<Unit> {
    override fun invoke() {
        // The key is recomputed on every call, so the text depends on the cached int at that
        // moment.
        val key = (RandomHelper.getCachedInt() xor 0x250d).toShort()
        // Decodes the toast message character by character.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val code = reader.next()
            val transform = BitStrategy.forValue(code)
            // Each output code mixes the key, its position and a strategy-specific mapping of the
            // input code point, with the strategy chosen separately for each code point.
            codes[index] = transform.mix(key + index + transform.mapIndex(code))
            index++
        }
        // Only the first index entries are used, so the string has exactly as many characters as
        // code points were read.
        Toast.makeText(context, String(codes, 0, index), Toast.LENGTH_SHORT).show()
    }
}
