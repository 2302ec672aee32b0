/*
 * Holds an optional title and optional composable actions, with a toString that decodes fixed text
 * at call time and places it around both values.
 */
package app.ui

import androidx.compose.runtime.Composable

data class TitledActions(
    val title: String? = null,
    val actions: (@Composable (ButtonScope) -> Unit)? = null,
) {
    override fun toString(): String {
        // The text around the field values is stored encoded and decoded on each call.
        val prefixSeed = SlotRegistry.initialize()
        // The and/or form equals prefixSeed xor 6595, truncated to Short; the same pattern
        // produces prefixStep.
        val prefixKey = (prefixSeed and 6595.inv() or (prefixSeed.inv() and 6595)).toShort()
        val stepSeed = SlotRegistry.initialize()
        val prefixStep = (stepSeed and 2780.inv() or (stepSeed.inv() and 2780)).toShort()
        // The buffer is sized by char count, and only the filled prefixLength entries become the
        // string.
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            val tableKey = KeyTable.VALUES[prefixLength % KeyTable.VALUES.size]
            // The mask grows with position: step 3 and key 5 give mask 11 at index 2, while table
            // keys cycle by index modulo table size.
            val mask = prefixLength * prefixStep + prefixKey
            prefixCodes[prefixLength] = mapper.mix(value - (tableKey.toInt() xor mask))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        // A null title or null actions value is appended as the text null.
        val builder = StringBuilder(prefix).append(this.title)
        val middleSeed = RandomSource2.nextInt2()
        val withActions = builder.append(
            FileListEnumeration.decode(
                "",
                (middleSeed and 29480.inv() or (middleSeed.inv() and 29480)).toShort()
            )
        ).append(this.actions)
        val suffixKey = (RandomSource2.nextInt2() xor 8694).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val mapper = BitStrategy.forValue(codePoint)
            // Each suffix code adds three times the key, its position and the mapped code point
            // before mixing.
            suffixCodes[suffixLength] =
                mapper.mix(suffixKey + suffixKey + suffixKey + suffixLength + mapper.mapIndex(codePoint))
            suffixLength++
        }
        return withActions.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
