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
        val seed = (SeedSource.seed() xor 0xf0).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            decoded[index] = codec.fromOffset(((seed + seed + index) xor tableKey) + codec.toOffset(codePoint))
            index++
        }
        String(decoded, 0, index)
    },
    // Decoded signature of the referenced function
    run {
        val key = (KeySource.key() xor 0x7cff).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size].toInt()
            decoded[index] = codec.fromOffset(codec.toOffset(codePoint) - (tableKey xor (key + index)))
            index++
        }
        String(decoded, 0, index)
    },
    0,
),
    () -> Unit {
    override fun invoke() {
        val crontoWithDorsaDexGraphicViewModel = receiver as CrontoWithDorsaDexGraphicViewModel
        crontoWithDorsaDexGraphicViewModel.mutableGraphicState.value =
            GraphicState.Idle
    }
}
