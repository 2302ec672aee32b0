/*
 * Provides a singleton StateMarker whose equals, hashCode and toString each call handle with a
 * fixed code. handle picks a branch by the call code modulo a value from RandomSource2.nextInt2().
 * One branch compares identity or type, one returns a constant hash, and one decodes the text used
 * by toString.
 */
package app.ui

object SentinelObject3 : StateMarker {
    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1859 -> {
                val other = args[0]
                // Any SentinelObject3 counts as equal. Because it is an object, the type check and
                // the identity check agree.
                this === other || (other is SentinelObject3)
            }
            4060 -> -1207028303
            7115 -> {
                val base = (RandomSource2.nextInt2() xor 0xffffad09.toInt()).toShort().toInt()
                val seed = RandomSource2.nextInt2()
                // (-17434).inv() is 0x4419, so step is (seed xor 0x4419).inv(), cut to 16 bits.
                val step = (((-17434).inv() and seed) or (seed.inv() and 0x4419.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val codec = BitStrategy.forValue(next)
                    val value = codec.mapIndex(next)
                    val shift = KeyTable.values[index % KeyTable.values.size].toInt()
                    val scaled = index * step
                    // (a and b) + (a or b) equals a + b, so offset is index * step + base.
                    val offset = (scaled and base) + (scaled or base)
                    // This expression is shift xor offset, so each code point is lowered by the
                    // key-table entry xor-ed with offset. The table index wraps at the table's
                    // size.
                    codes[index] = codec.mix(value - ((shift or offset) and (shift.inv() or offset.inv())))
                    index++
                }
                String(codes, 0, index)
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun equals(other: Any?): Boolean {
        return handle(582423, other) as Boolean
    }

    override fun hashCode(): Int {
        // The hash is a constant, which stays consistent with equals treating every instance as
        // equal.
        return handle(324898) as Int
    }

    override fun toString(): String {
        return handle(557123) as String
    }
}
