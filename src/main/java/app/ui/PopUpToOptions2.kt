package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * [NavOptionsBuilder] setup that pops the back stack up to a fixed route.
 */
internal object PopUpToOptions2 : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // The route is decoded at runtime with the shift table.
        val base = (SaltSource.value() xor 0x2f3).toShort()
        val step = (SaltSource.value() xor 0x465a).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CharShifter.of(codePoint)
            val offset = shifter.toOffset(codePoint)
            val tableKey = ShiftTable.values[length % ShiftTable.values.size]
            codes[length] = shifter.fromOffset(offset - (tableKey.toInt() xor (length * step + base)))
            length++
        }
        builder.popUpTo(
            String(codes, 0, length),
            PopUpToInclusiveLambda2
        )
    }
}
