package app.ui

import androidx.compose.runtime.Composable

internal data class TitledActions(
    val title: String? = null,
    val actions: (@Composable (TransactionScope) -> Unit)? = null,
) {
    override fun toString(): String {
        // The text around the field values is stored encoded and decoded on each call.
        val prefixSeed = SlotRegistry.initialize()
        val prefixKey = (prefixSeed and 6595.inv() or (prefixSeed.inv() and 6595)).toShort()
        val stepSeed = SlotRegistry.initialize()
        val prefixStep = (stepSeed and 2780.inv() or (stepSeed.inv() and 2780)).toShort()
        val prefixCodes = IntArray("".length)
        val prefixReader = CodePointReader("")
        var prefixLength = 0
        while (prefixReader.hasNext()) {
            val codePoint = prefixReader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            val value = mapper.toValue(codePoint)
            val tableKey = KeyTable.VALUES[prefixLength % KeyTable.VALUES.size]
            val mask = prefixLength * prefixStep + prefixKey
            prefixCodes[prefixLength] = mapper.fromValue(value - (tableKey.toInt() xor mask))
            prefixLength++
        }
        val prefix = String(prefixCodes, 0, prefixLength)
        val builder = StringBuilder(prefix).append(this.title)
        val middleSeed = SeedRegistry.current()
        val withActions = builder.append(
            TextDecoder.decode(
                "",
                (middleSeed and 29480.inv() or (middleSeed.inv() and 29480)).toShort()
            )
        ).append(this.actions)
        val suffixKey = (ValueRegistry.current() xor 8694).toShort()
        val suffixCodes = IntArray("".length)
        val suffixReader = CodePointReader("")
        var suffixLength = 0
        while (suffixReader.hasNext()) {
            val codePoint = suffixReader.next()
            val mapper = GlyphMapper.forCodePoint(codePoint)
            suffixCodes[suffixLength] =
                mapper.fromValue(suffixKey + suffixKey + suffixKey + suffixLength + mapper.toValue(codePoint))
            suffixLength++
        }
        return withActions.append(String(suffixCodes, 0, suffixLength)).toString()
    }
}
