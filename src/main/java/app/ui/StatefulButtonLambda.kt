/*
 * Draws a label through ComposeCalls.drawLabel, with a VisibilityResetAction over the held Boolean
 * state as its action. renderContent has two branches, chosen by the remainder of its number by a
 * key from RandomSource2: one returns Unit and the other returns null. Both branches skip when
 * recomposition allows, wrap their work in trace events while tracing is on, and remember one
 * action per composition slot. invoke and Content both pass the composer and changed value into
 * renderContent, and any other remainder returns null without drawing.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.jvm.internal.Lambda

class StatefulButtonLambda(@JvmField val state: MutableState<Boolean>) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderContent(i: Int, vararg os: Any?): Any? {
        val index = i % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())
        if (index != 1) {
            if (index != 4247) {
                return null
            }

            val composer = os[0] as Composer
            val changed = (os[1] as Number).toInt()
            // Mask 11 is binary 1011. A changed value of 2 gives 2 and may skip, while 3 gives 3
            // and always draws.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Decodes the trace name
                    val traceKey = (ValueRegistry.computeIndex() xor 13126).toShort()
                    val traceStep = (ValueRegistry.computeIndex() xor 10432).toShort()
                    // The array is sized to the source length because each code point read fills
                    // one slot.
                    val traceCodes = IntArray("".length)
                    val traceCursor = CodePointReader("")
                    var traceLength = 0
                    while (traceCursor.hasMore()) {
                        val code = traceCursor.nextCode()
                        val glyph = BitStrategy.forValue(code)
                        val value = glyph.mapIndex(code)
                        // The mask cycles through KeyTable.table by position, so the index never
                        // runs past the end of the table.
                        val mask = KeyTable.table[traceLength % KeyTable.table.size]
                        traceCodes[traceLength] =
                            glyph.mix((mask.toInt() xor (traceKey + traceKey + traceLength * traceStep)) + value)
                        traceLength++
                    }
                    // This start is matched by the traceEventEnd at the end of the branch, which
                    // runs when tracing is still in progress.
                    traceEventStart(-1148727887, changed, -1, String(traceCodes, 0, traceLength))
                }
                // Decodes the label text
                val labelKey = (RandomSource2.nextInt2() xor 29596).toShort()
                val labelCodes = IntArray("".length)
                val labelCursor = CodePointReader("")
                var labelLength = 0
                while (labelCursor.hasMore()) {
                    val code = labelCursor.nextCode()
                    val glyph = BitStrategy.forValue(code)
                    val value = glyph.mapIndex(code)
                    val mask = KeyTable.table[labelLength % KeyTable.table.size]
                    labelCodes[labelLength] = glyph.mix(value - ((labelKey + labelLength) xor mask.toInt()))
                    labelLength++
                }
                val label: CharSequence = String(labelCodes, 0, labelLength)
                // startReplaceableGroup and endReplaceableGroup must stay paired so the remembered
                // slot sits at a stable position.
                composer.startReplaceableGroup(1403496912)

                var remembered = composer.rememberedValue()
                // Composer.Empty marks a slot that is not yet filled, so the action is created
                // once and reused on later recompositions instead of being rebuilt.
                if (remembered === Composer.Empty) {
                    remembered = VisibilityResetAction(state)
                    composer.updateRememberedValue(remembered)
                }
                val function = remembered as Function0<Unit>

                composer.endReplaceableGroup()
                ComposeCalls.drawLabel(label, function, null, null, null,
                    false, null, null, false, null, null, composer, 54, 0, 0b11111111100)

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            return Unit
        }

        val composer = os[0] as Composer
        val changed = os[1] as Int

        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Skipping returns null here, whereas the other branch returns Unit after skipping.
            return null
        }

        if (isTraceInProgress()) {
            traceEventStart(-1148727887, changed, -1,
                FileListEnumeration.decode("", (ValueRegistry.computeIndex() xor 302).toShort()))
        }

        val message = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 14820).toShort()) as CharSequence
        composer.startReplaceableGroup(1403496912)

        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = VisibilityResetAction(state)
            composer.updateRememberedValue(remembered)
        }
        val function = remembered as Function0<Unit>

        composer.endReplaceableGroup()
        // These are the same drawLabel arguments as in the other branch; only the source of the
        // label text differs.
        ComposeCalls.drawLabel(message, function, null, null, null,
            false, null, null, false, null, null, composer, 54, 0, 0b11111111100)

        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return renderContent(i, *os)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return renderContent(378558, p1, p2)
    }

    /**
     * Content and invoke feed different numbers into the same renderContent, so the branch that
     * runs depends on the RandomSource2 key.
     */
    fun Content(composer: Composer, changed: Int): Unit {
        renderContent(504175, composer, changed)
    }
}
