/*
 * A one-argument function object that, on its matching branch, casts its argument to String and
 * builds a parameter name from character codes keyed by two RandomSource2 draws. It passes both to
 * the Kotlin runtime's not-null parameter check and returns Unit; other remainders return null.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class StringCheckLambda : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = dispatch(103553, p1)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val value: String = args[0] as String
                val firstKey = RandomSource2.nextInt2()
                // base is firstKey xor 32126 (0x7d7e), and offset below is secondKey xor 24705
                // (0x6081); both are cut to 16 bits.
                val base = ((32126.inv() and firstKey) or (firstKey.inv() and 0x7d7e)).toShort().toInt()
                val secondKey = RandomSource2.nextInt2()
                val offset = ((secondKey or 0x6081) and (secondKey.inv() or 24705.inv())).toShort().toInt()
                // Decodes the parameter name used by the null check
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val strategy = BitStrategy.forValue(codePoint)
                    val mapped = strategy.mapIndex(codePoint)
                    // shifted equals base + index, and the next line adds mapped and subtracts
                    // offset. For base 10, index 2, mapped 50 and offset 7 the result is 12 + 50 -
                    // 7 = 55.
                    val shifted = (base and index) + (base or index)
                    codes[index] = strategy.mix((shifted and mapped) + (shifted or mapped) - offset)
                    index = (index and 1) + (index or 1)
                }
                Intrinsics.checkNotNullParameter(value, String(codes, 0, index))
                Unit
            }
            else -> null
        }
    }

    companion object {
        @JvmField
        val INSTANCE = StringCheckLambda()
    }
}
