/*
 * ScanState for the idle phase with value-style identity: every IdleScanState equals every other,
 * hashCode answers one fixed number and toString yields decoded text. All three go through route,
 * whose branch follows from the call code and a key mixed with RandomSource2.nextInt2(). INSTANCE
 * is the shared object.
 */
package app.ui

class IdleScanState : ScanState {

    // Selects the branch by the code modulo the seeded key.
    private fun route(code: Int, vararg args: Any?): Any? {
        val result: Any? = when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> {
                // Any other IdleScanState counts as equal, which matches the single constant
                // returned for the hash.
                val other = args[0]
                var same = true
                if (this !== other) {
                    if (other !is IdleScanState) {
                        same = false
                    }
                }
                same
            }
            4060 -> 1254467985
            7115 -> {
                val seed = RandomSource2.nextInt2()
                val key = ((seed or 0x4f02) and (seed.inv() or 20226.inv())).toShort()
                val decoded = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = BitStrategy.forValue(codePoint)
                    // The or/and pair equals key xor index, giving each code point a
                    // position-dependent offset before mix.
                    decoded[index] = codec.mix(
                        ((key.toInt() or index) and (key.toInt().inv() or index.inv())) + codec.mapIndex(codePoint),
                    )
                    // Adds one to index; at the end it is the number of code points written.
                    var step = 1
                    while (step != 0) {
                        val next = index xor step
                        step = (index and step) shl 1
                        index = next
                    }
                }
                String(decoded, 0, index)
            }
            else -> return null
        }
        return result
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    override fun equals(other: Any?): Boolean = route(9498, other) as Boolean

    override fun hashCode(): Int = route(699209) as Int

    override fun toString(): String = route(694625) as String

    companion object {
        const val STABLE_VALUE: Int = 0

        @JvmField
        val INSTANCE: IdleScanState = IdleScanState()
    }
}
