/*
 * A one-argument function object whose invoke sends a fixed selector and its argument to dispatch.
 * When the selector's remainder hits the matching branch, dispatch casts the argument to
 * ChallengeData and builds a parameter name from character codes. It then hands both to the Kotlin
 * runtime's not-null parameter check and returns Unit; any other remainder returns null.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class ArgCheckLambda : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = dispatch(332723, p1)

    // Routes calls by an obfuscated selector
    fun dispatch(state: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call from RandomSource2.nextInt2(), so which branch
        // runs depends on that draw at call time.
        return when (state % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                // A non-ChallengeData argument makes this cast throw before any decoding starts.
                val challenge: ChallengeData = args[0] as ChallengeData
                val key = (MersenneTwister.nextInt() xor 0xffff8fbc.toInt()).toShort().toInt()
                val step = (MersenneTwister.nextInt() xor 0xffffc827.toInt()).toShort().toInt()
                // Decodes the parameter name used by the null check
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val strategy = BitStrategy.forValue(codePoint)
                    val mapped = strategy.mapIndex(codePoint)
                    val scaled = index * step
                    // ((scaled or key) and (scaled.inv() or key.inv())) is scaled xor key, and
                    // mapped is added to that before mixing.
                    codes[index] = strategy.mix(((scaled or key) and (scaled.inv() or key.inv())) + mapped)
                    // (i and 1) + (i or 1) equals i + 1 for any int; for i = 2 it gives 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                Intrinsics.checkNotNullParameter(challenge, String(codes, 0, index))
                Unit
            }
            else -> null
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ArgCheckLambda()
    }
}
