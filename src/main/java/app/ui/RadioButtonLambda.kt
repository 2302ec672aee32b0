/*
 * Supplies the body of a read-only radio button as a two-argument Compose lambda. invoke routes
 * through dispatch with a fixed index, and radioButton runs the body only for its matching case,
 * otherwise returning null. The body skips when Compose reports nothing changed, wraps rendering
 * in optional trace events, and draws a RadioButton enabled only when disabled is false.
 */
package app.ui

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Read-only radio button using the themed radio button colors.
class RadioButtonLambda(
    val disabled: Boolean,
    val selected: Boolean
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        dispatch(256334, p1, p2)
    }

    // The body runs only when the index matches modulo the runtime key.
    private fun radioButton(i: Int, vararg os: Any?): Any? = when (i % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            val changed = (os[1] as Number).toInt()
            // When the masked changed bits equal 2 and the composer allows skipping, the previous
            // output is kept and the whole group is skipped.
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The trace name is built only while tracing is active; each code point is mapped
                // by its BitStrategy, reduced by offset plus its position and by shift, then mixed
                // back.
                if (isTraceInProgress()) {
                    val offset = (RandomSource2.nextInt2() xor 0x49f1).toShort()
                    val shift = (RandomSource2.nextInt2() xor 0x51af).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = BitStrategy.forValue(codePoint)
                        codePoints[index] = mapper.mix(mapper.mapIndex(codePoint) - (offset + index) - shift)
                        index++
                    }
                    traceEventStart(-270293133, changed, -1, String(codePoints, 0, index))
                }
                val enabled = !disabled
                // The colors come from the current theme's radioButtonColors state, resolved with
                // this composer.
                val colors = ThemeProvider.current.radioButtonColors().resolve(composer, 0).value as RadioButtonColors
                // With onClick set to null, tapping does not change the button; the displayed
                // state comes only from the selected field.
                invokeComposable(composer, 0) { RadioButton(
                    selected = selected,
                    onClick = null,
                    enabled = enabled,
                    colors = colors
                ) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = radioButton(i, *os)
}
