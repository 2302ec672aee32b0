/*
 * Renders a password prompt as a composable lambda. After the skip test and an optional trace
 * start, it decodes three strings from code points, builds a PasswordFieldState from the first,
 * and passes the other two strings plus that state to PasswordPairField. Each decoding loop reads
 * code points with CodePointReader and lets BitStrategy pick a mapping for each one. It then
 * shifts the mapped value by a key derived from a runtime random source and the position, and
 * stores the mixed result at that position. The final position count sets the length of the
 * string.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object PromptContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private fun renderPrompt(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            val i2 = (os[1] as Number).toInt()
            // i2 + 11 - (11 or i2) is i2 and 11; the body is skipped only when that value is 2 and
            // the composer allows skipping.
            if (i2 + 11 - (11 or i2) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    val i3 = RandomSource2.nextInt2()
                    val s = ((i3 or -31278) and (i3.inv() or (-31278).inv())).toShort()
                    val i4 = RandomSource2.nextInt2()
                    val s2 = (i4 xor -2598).toShort()
                    val s3 = IntArray("".length)
                    val charCursor = CodePointReader("")
                    var i5 = 0
                    while (charCursor.hasMore()) {
                        val codepoint = charCursor.nextCodePoint()
                        val strategy = BitStrategy.forValue(codepoint)
                        val i6 = strategy.mapIndex(codepoint)
                        // (s and i5) + (s or i5) is s + i5, since the and plus the or of two
                        // numbers equals their sum; for s = 4 and i5 = 6 it is 4 + 6 = 10.
                        val i7 = (s.toInt() and i5) + (s.toInt() or i5)
                        s3[i5] = strategy.mix(i6 - i7 - s2)
                        // Advances i5 by one: for i5 = 2, (2 and 1) + (2 or 1) is 0 + 3 = 3.
                        i5 = (i5 and 1) + (i5 or 1)
                    }
                    traceEventStart(1207692333, i2, -1, String(s3, 0, i5))
                }
                // Each of the following loops decodes one text argument.
                val s4 = (MersenneTwister.nextInt() xor -22043).toShort()
                val s5 = IntArray("".length)
                val charCursor2 = CodePointReader("")
                var i11 = 0
                while (charCursor2.hasMore()) {
                    val codepoint2 = charCursor2.nextCodePoint()
                    val strategy2 = BitStrategy.forValue(codepoint2)
                    val i12 = strategy2.mapIndex(codepoint2)
                    // The key for each position is twice s4 plus the index; the inner loop adds
                    // i11 by carry propagation.
                    var i15 = s4 + s4
                    var i16 = i11
                    while (i16 != 0) {
                        val i17 = i15 xor i16
                        i16 = (i15 and i16) shl 1
                        i15 = i17
                    }
                    s5[i11] = strategy2.mix(i15 + i12)
                    // Increments i11 by carry propagation: for example, 3 goes to 2 with carry 2,
                    // then to 0 with carry 4, then to 4.
                    var i18 = 1
                    while (i18 != 0) {
                        val i19 = i11 xor i18
                        i18 = (i11 and i18) shl 1
                        i11 = i19
                    }
                }
                val s6 = String(s5, 0, i11)
                val fieldState = PasswordFieldState(s6, "", true, false, true, true, false, false)
                val i20 = RandomKeys.nextRandomInt()
                // (27091.inv() and i20) or (i20.inv() and 27091) is i20 xor 27091, truncated to a
                // Short.
                val s7 = (27091.inv() and i20 or (i20.inv() and 27091)).toShort()
                val i21 = RandomKeys.nextRandomInt()
                val s8 = (20872.inv() and i21 or (i21.inv() and 20872)).toShort()
                val s9 = IntArray("".length)
                val charCursor3 = CodePointReader("")
                var i22 = 0
                while (charCursor3.hasMore()) {
                    val codepoint3 = charCursor3.nextCodePoint()
                    val strategy3 = BitStrategy.forValue(codepoint3)
                    val i23 = strategy3.mapIndex(codepoint3)
                    val i24 = i22 * s8
                    // (a or b) and (a.inv() or b.inv()) is a xor b, so the key here is the index
                    // times s8, xor s7.
                    s9[i22] = strategy3.mix(i23 - ((i24 or s7.toInt()) and (i24.inv() or s7.toInt().inv())))
                    var i25 = 1
                    while (i25 != 0) {
                        val i26 = i22 xor i25
                        i25 = (i22 and i25) shl 1
                        i22 = i26
                    }
                }
                val s10 = String(s9, 0, i22)
                val i27 = ValueRegistry.computeIndex()
                val s11 = ((i27 or 8406) and (i27.inv() or 8406.inv())).toShort()
                val s12 = (ValueRegistry.computeIndex() xor 19984).toShort()
                val s13 = IntArray("".length)
                val charCursor4 = CodePointReader("")
                var i28 = 0
                while (charCursor4.hasMore()) {
                    val codepoint4 = charCursor4.nextCodePoint()
                    val strategy4 = BitStrategy.forValue(codepoint4)
                    var i29 = strategy4.mapIndex(codepoint4)
                    // i30 starts at s11 + i28, and the loop below adds the mapped code point into
                    // it.
                    var i30 = (s11.toInt() and i28) + (s11.toInt() or i28)
                    while (i29 != 0) {
                        val i31 = i30 xor i29
                        i29 = (i30 and i29) shl 1
                        i30 = i31
                    }
                    s13[i28] = strategy4.mix(i30 - s12)
                    i28 = (i28 and 1) + (i28 or 1)
                }
                // The two decoded strings come first and the field state follows; 54 and 56 are
                // passed as the trailing integer arguments.
                PasswordPairField(s10, String(s13, 0, i28), fieldState, null, null, null, composer, 54, 56)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = renderPrompt(i, *os)

    override fun invoke(p1: Composer, p2: Int) = renderPrompt(645923, p1, p2) as Unit
}
