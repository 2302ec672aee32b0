/*
 * Adapts a Kotlin one-argument function into an RxJava Function. apply forwards its argument
 * through the keyed applyMapping, which null-checks the stored mapper and the input, calls the
 * mapper and casts its result to CompletableSource. dispatch opens the same entry for any key and
 * arguments.
 */
package app.ui

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics

class CompletableFunctionAdapter(
    @JvmField val mapper: Function1<Any?, Any?>) : Function<Any?, Any?> {
    /**
     * The body runs only when the key's remainder, taken against the value built from 0xcee7b70c
     * and RandomSource2.nextInt2(), equals 926. Any other remainder yields null.
     */
    private fun applyMapping(i: Int, vararg args: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            926 -> {
                val input = args[0]
                val function = mapper
                val seed = RandomSource2.nextInt2()
                val offset = ((seed or 0xfffff869.toInt()) and (seed.inv() or (-1943).inv())).toShort()
                val seed2 = RandomSource2.nextInt2()
                val mask = (((-10718).inv() and seed2) or (seed2.inv() and 0x29dd.inv())).toShort()
                // The check message is built one code point at a time through BitStrategy, shifted
                // by offset, index and mask. The array is sized to the source text, and only its
                // first index slots become the String.
                val decoded = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.nextCodePoint()
                    val strategy = BitStrategy.forValue(codePoint)
                    val mapped = strategy.mapIndex(codePoint)
                    val shifted = offset + index + mapped
                    decoded[index] = strategy.mix(shifted + mask)
                    index++
                }
                Intrinsics.checkNotNullParameter(function, String(decoded, 0, index))
                val key = (RandomSource2.nextInt2() xor 0xffffcad4.toInt()).toShort()
                val decoded2 = IntArray("".length)
                val cursor2 = CodePointReader("")
                var index2 = 0
                while (cursor2.hasNext()) {
                    val codePoint = cursor2.nextCodePoint()
                    val strategy = BitStrategy.forValue(codePoint)
                    decoded2[index2] = strategy.mix(strategy.mapIndex(codePoint) - (key.toInt() xor index2))
                    index2++
                }
                // The input is checked after the mapper, so when both are null the mapper's
                // message is the one thrown.
                Intrinsics.checkNotNullParameter(input, String(decoded2, 0, index2))
                // A mapper result that is not a CompletableSource fails here with
                // ClassCastException; a null result passes through as null.
                function.invoke(input) as CompletableSource?
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return applyMapping(i, *args)
    }

    override fun apply(s: Any): Any {
        // apply must return non-null, so a null from a non-matching key becomes a
        // NullPointerException through !!.
        return applyMapping(245374, s)!!
    }
}
