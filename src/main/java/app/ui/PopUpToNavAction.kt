/*
 * Runs a popUpTo navigation step on a NavOptionsBuilder. Both entry points call dispatch with a
 * fixed kind, and the remainder chooses a branch. Each branch rebuilds the route string one code
 * point at a time and then calls popUpTo with PopUpToInclusiveConfig.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

public object PopUpToNavAction : Function1<NavOptionsBuilder, Unit> {
    // The member index is reduced by a runtime key before a branch is chosen.
    public fun dispatch(kind: Int, vararg args: Any?): Any? = when (kind % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        1 -> {
            val builder = args[0] as NavOptionsBuilder
            val function: (PopUpToBuilder) -> Unit = PopUpToInclusiveConfig
            val seed = RandomSource2.nextInt2()
            // The expression equals seed xor -20144, because 0xffffb150 is -20144;
            // toShort().toInt() keeps the low 16 bits with sign extension.
            val shift = ((seed or 0xffffb150.toInt()) and (seed.inv() or (-20144).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                val value = mapper.mapIndex(codePoint)
                // Three times shift. In the next line, (a and b) + (a or b) equals a + b, so the
                // added offset is shift*3 + count.
                val offset = shift + shift + shift
                codes[count] = mapper.mix((offset and count) + (offset or count) + value)
                // Adds one to count, e.g. count 2 gives (2 and 1) + (2 or 1) = 0 + 3 = 3.
                count = (count and 1) + (count or 1)
            }
            // Only the first count entries form the route name.
            builder.popUpTo(String(codes, 0, count), function)
            null
        }
        4246 -> {
            val builder = args[0] as NavOptionsBuilder
            val function: (PopUpToBuilder) -> Unit = PopUpToInclusiveConfig
            // Both values come from a fresh random draw, each cut to 16 signed bits.
            val base = (RandomSource2.nextInt2() xor 0x6826).toShort().toInt()
            val step = (RandomSource2.nextInt2() xor 0x7554).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = BitStrategy.forValue(codePoint)
                val value = mapper.mapIndex(codePoint)
                // The index wraps with modulo, so the key table repeats when there are more code
                // points than keys.
                val key = KeyTable.values[count % KeyTable.values.size].toInt()
                val offset = count * step
                // (offset and base) + (offset or base) is offset + base, i.e. count*step + base.
                codes[count] = mapper.mix(value - (key xor ((offset and base) + (offset or base))))
                // Bitwise add-one: for count 3, the sums go 2, 0, 4 while the carry goes 2, 4, 0,
                // leaving 4.
                var carry = 1
                while (carry != 0) {
                    val sum = count xor carry
                    carry = (count and carry) shl 1
                    count = sum
                }
            }
            // Unlike branch 1, this branch returns Unit rather than null.
            builder.popUpTo(String(codes, 0, count), function)
            Unit
        }
        else -> null
    }

    public override fun invoke(p1: NavOptionsBuilder) {
        dispatch(439669, p1)
    }

    public fun applyPopUpTo(builder: NavOptionsBuilder) {
        dispatch(366673, builder)
    }
}
