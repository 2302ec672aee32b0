/*
 * Composable content lambda that draws one text-style button whose label comes from a string
 * resource and whose click runs the captured onClick. invoke hands the Composer and changed flags
 * through dispatch into renderButton. renderButton picks its branch from a remainder. When Compose
 * reports nothing changed and the composer is skipping, the group is skipped rather than redrawn.
 * Trace events bracket the drawing only while tracing is on.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import app.ui.ComposeCalls.stringResource

class ButtonContentLambda(
    val onClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    private fun renderButton(i: Int, vararg os: Any?): Any? {
        // The branch comes from i modulo a divisor built from a fixed constant and
        // RandomSource2.nextInt2(). Only a remainder of 4247 draws anything; every other remainder
        // returns null and emits nothing.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer
                val changed = (os[1] as Number).toInt()
                // Mask 0xb covers this lambda's own change bits plus the force bit. A value of 2
                // means unchanged and not forced, so the body reruns unless it is both unchanged
                // and the composer is skipping.
                if ((changed and 0xb) != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        val i1 = RandomSource2.nextInt2()
                        // s and s1 seed the label decode below, where each code point is offset by
                        // (index * s1) xor s before mixing.
                        val s = ((-18459).inv() and i1 or (i1.inv() and 0x481a.inv())).toShort()
                        val i2 = RandomSource2.nextInt2()
                        val s1 = ((i2 or 0xfffffac8.toInt()) and (i2.inv() or (-1336).inv())).toShort()
                        // Decodes the trace label
                        val codes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val mapper = BitStrategy.forValue(codePoint)
                            codes[index] = mapper.mix(mapper.mapIndex(codePoint) - ((index * s1) xor s.toInt()))
                            // For any integer, (a and 1) + (a or 1) equals a + 1, so this is a
                            // plain increment: index 0 gives 0 + 1 = 1, and index 1 gives 1 + 1 =
                            // 2.
                            index = (index and 1) + (index or 1)
                        }
                        // String(codes, 0, index) keeps only the slots the loop filled.
                        traceEventStart(-1809743536, changed, -1, String(codes, 0, index))
                    }
                    // The label is looked up from ScanStringIds.deactivationDialogButton through
                    // the composer, and the captured onClick becomes the button's click handler.
                    ComposeCalls.drawLabel(
                        stringResource(ScanStringIds.deactivationDialogButton, composer, 0) as CharSequence,
                        onClick,
                        null,
                        null,
                        ButtonStyle.Text,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        2028
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Inputs are unchanged, so the previously emitted group is kept as it is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return renderButton(i, *os)
    }

    /**
     * invoke always passes 447309. Whether that reaches the drawing branch depends on the divisor
     * computed inside renderButton.
     */
    override fun invoke(composer: Composer, changed: Int): Unit {
        dispatch(447309, composer, changed)
    }
}
