package app.ui

import androidx.compose.runtime.Composable

internal object ScanHintContent {

    val renderHint: @Composable () -> Unit = {
        IconLabel.drawLabel(
            LabelDecoder.decode("", (LabelSeed.value() xor 0x41fa).toShort()),
            NoOpAction17,
            style = ScanButtonStyles.primary,
        )
        val seed = CipherSeed.value()
        val base = (seed xor 0x38f0).toShort()
        val step = (CipherSeed.value() xor 0x11bf).toShort()
        val codes = IntArray("".length)
        val source = CodePointIterator("")
        var count = 0
        while (source.hasNext()) {
            val codePoint = source.next()
            val mapper = CharMapper.of(codePoint)
            val code = mapper.toCode(codePoint)
            val key = CipherTable.KEYS[count % CipherTable.KEYS.size]
            codes[count] = mapper.fromCode((key.toInt() xor (base + base + count * step)) + code)
            count++
        }
        IconLabel.drawLabel(String(codes, 0, count), UnitCallback, style = ScanButtonStyles.secondary)
    }
}
