/*
 * Fills inspector metadata for a focus-direction modifier: it sets the inspector name from a
 * string rebuilt at run time, then stores the focus direction under one property key.
 */
package app.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.InspectorInfo

class FocusDirectionInspector(
    private val focusDirection: FocusDirection
) : Function1<InspectorInfo, Unit> {
    override fun invoke(info: InspectorInfo) {
        // Decodes the inspector name code point by code point.
        val key = (RandomSource2.nextInt2() xor 0xffffa9a9.toInt()).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            // Each output code point comes from the mapper mixing three copies of the key, the
            // current position and the mapped input value.
            decoded[index] = mapper.mix(key + key + key + index + value)
            index++
        }
        info.name = String(decoded, 0, index)
        info.properties[FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffa97f.toInt()).toShort())] = focusDirection
    }
}
