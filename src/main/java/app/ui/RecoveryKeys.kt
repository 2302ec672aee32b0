package app.ui

/** The key table read that decompilation left appended to RecoveryStyle (nothing calls it). */
object RecoveryKeys {
        // Collects twenty bytes of the shared table, each converted to an int.
        @JvmStatic
        fun loadKeys(): IntArray {
            val data = ObserveOnCallAdapter.getBytes()
            return intArrayOf(
                data[18].byteToInt(),
                data[20].byteToInt(),
                data[22].byteToInt(),
                data[24].byteToInt(),
                data[26].byteToInt(),
                data[28].byteToInt(),
                data[RandomKeys.nextRandomInt() xor 0x48bca37f].byteToInt(),
                data[32].byteToInt(),
                data[St.nextIntSeed() xor 0xaf2c48fe.toInt()].byteToInt(),
                data[Bots.nextBasedOnActivityStats() xor 0xcee7aaff.toInt()].byteToInt(),

                data[38].byteToInt(),
                data[40].byteToInt(),
                data[42].byteToInt(),
                data[RandomKeys.nextRandomInt() xor 0x48bca34d].byteToInt(),
                data[RandomKeys.nextRandomInt() xor 0x48bca34f].byteToInt(),
                data[48].byteToInt(),
                data[Bots.nextBasedOnActivityStats() xor 0xcee7aae9.toInt()].byteToInt(),
                data[IntKeySource.value() xor 0x44fe327c].byteToInt(),
                data[OffsetSource.currentOffset() xor 0x778d5218].byteToInt(),
                data[Bots.nextBasedOnActivityStats() xor 0xcee7aae3.toInt()].byteToInt(),
            )
        }
}
