/*
 * Supplies an Intent aimed at AppModule6 to meet the IntentProvider6 contract. The companion also
 * offers a static string built by a per-character decode loop, and Dagger's provides precondition
 * checks that it is not null.
 */
package app.ui

import android.content.Context
import android.content.Intent
import dagger.internal.Preconditions
import javax.inject.Inject

class LaunchIntentProvider @Inject constructor() : IntentProvider6 {
    override fun createIntent(context: Context): Intent {
        return buildIntent(context)
    }

    companion object {
        @JvmStatic
        fun provideString(): String {
            return decodeString()
        }

        private fun buildIntent(context: Context): Intent {
            return Intent(context, AppModule6::class.java)
        }

        private fun decodeString(): String {
            val key = (RandomSource2.nextInt2() xor 0x2a8d).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = BitStrategy.forValue(codePoint)
                // Each code point is lowered by twice the key plus its position. The codec picked
                // for that code point then mixes it back.
                codePoints[index] = codec.mix(codec.mapIndex(codePoint) - (key + key + index))
                index++
            }
            return Preconditions.checkNotNullFromProvides(String(codePoints, 0, index))
        }
    }
}
