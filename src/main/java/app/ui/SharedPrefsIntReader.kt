/*
 * A function reference bound to a SharedPreferences receiver. It takes a key and a default and
 * reads an int setting. invoke passes both to readInt, which calls getInt when the selector's
 * remainder matches and returns null otherwise, so callers get Any? rather than Int. The companion
 * computes the reference's name and signature strings before the superclass constructor runs. It
 * uses a code-point loop whose output codes depend on a short key drawn from the random sources.
 */
package app.ui

import android.content.SharedPreferences
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The leading 2 is the reference's arity, matching the two-parameter invoke.
 */
class SharedPrefsIntReader(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    SharedPreferences::class.java,
    decodeFirst(),
    decodeSecond(),
    0
),
    (String, Int) -> Any? {

    private fun readInt(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // getInt returns the default when the key is absent, and throws ClassCastException if the
        // stored value is not an int.
        4247 -> (receiver as SharedPreferences).getInt(args[0] as String, (args[1] as Number).toInt())
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return readInt(i, *args)
    }

    override fun invoke(p1: String, p2: Int): Any? {
        return readInt(233417, p1, p2)
    }

    companion object {
        // Name of the referenced method
        private fun decodeFirst(): String {
            // toShort keeps only the low 16 bits of the XOR result.
            val key = (RandomSource.nextInt() xor 0x6ff8).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.nextCode()
                val codec = BitStrategy.forValue(code)
                // For example, with key 10 at index 2, the codec receives 32 plus the code's
                // mapped index.
                codes[index] = codec.mix(key * 3 + index + codec.mapIndex(code))
                index++
            }
            return String(codes, 0, index)
        }

        // JVM signature of the referenced method
        private fun decodeSecond(): String {
            val key = (RandomSource2.nextInt2() xor 0xffffead7.toInt()).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val code = reader.nextCode()
                val codec = BitStrategy.forValue(code)
                // Unlike decodeFirst, the key is added untripled, so the same key and index give a
                // smaller offset.
                codes[index] = codec.mix(key + index + codec.mapIndex(code))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
