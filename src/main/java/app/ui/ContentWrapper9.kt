/*
 * Composable lambda that draws one app bar action item through PainterButtonApi, passing the
 * stored click action and a flag derived from the current ButtonConfig. Because state.value is
 * read during composition, the item recomposes when that State changes. While tracing is active
 * the body is bracketed by traceEventStart and traceEventEnd.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// The recovery app bar's action (StringResourceContent2's scopedContent), in source form: the close item,
// disabled while the loading overlay shows.
class ContentWrapper9(val action: () -> Unit, val state: State<ButtonConfig>) :
    @Composable (PainterButtonApi) -> Unit {

    @Composable
    override fun invoke(u: PainterButtonApi) {
        // The constant 325086 is reduced modulo a divisor mixed from RandomSource2.nextInt2().
        // Only remainder 4248 draws the item; otherwise the composable emits nothing.
        when (325086 % (-0x311848f4 xor RandomSource2.nextInt2())) {
            4248 -> {
                val changed = 0
                if (isTraceInProgress()) {
                    // Decodes the trace label.
                    val s = (RandomSource2.nextInt2() xor 0x49f7).toShort()
                    val chars = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val strategy = BitStrategy.forValue(codePoint)
                        // Each code point's mapped index has three times the key plus its position
                        // subtracted before mixing.
                        chars[index] = strategy.mix(strategy.mapIndex(codePoint) - (s + s + s + index))
                        index++
                    }
                    traceEventStart(1199108004, changed, -1, String(chars, 0, index))
                }
                // The first argument is the negation of enabled, so a config with enabled true
                // passes false.
                u.AppBarActionItem(
                        !(state.value.enabled),
                        action,
                )
                // traceEventEnd sits behind the same check as traceEventStart, so each start is
                // paired with an end.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

        }
    }
}
