package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * [NavOptionsBuilder] setup that pops up to a fixed route, launches single-top and restores saved state.
 */
internal object SingleTopRestoreOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // The route is decoded at runtime with the shift table.
        val base = (RandomSource2.nextInt2() xor 0x482e).toShort()
        val step = (RandomSource2.nextInt2() xor 0x1cb7).toShort()
        val encoded = ""
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = BitStrategy.forValue(codePoint)
            val offset = shifter.mapIndex(codePoint)
            val tableKey = KeyTable.values[length % KeyTable.values.size]
            codes[length] = shifter.mix(offset - (tableKey.toInt() xor (length * step + base)))
            length++
        }
        builder.popUpTo(
            String(codes, 0, length),
            PopUpToSaveState
        )
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
