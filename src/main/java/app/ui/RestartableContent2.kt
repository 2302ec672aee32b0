/*
 * Runs a restartable composable group that calls ComposeCalls.provideRippleTheme with
 * ThemeHolder2.theme, then registers itself again for recomposition. Skipping is driven by the
 * stored changed flags, not by the incoming argument. At the group's end, a new
 * RestartableContent2 carrying the updated flags becomes the restart lambda, so each recomposition
 * repeats the same path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class RestartableContent2(@JvmField val changed: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private fun renderRestartable(i: Int, vararg args: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                (args[1] as Number).toInt()
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them. The
                // result both gates skipping below and is stored in the restart lambda.
                val flags = updateChangedFlags(changed or 1)
                // The group and the trace event share key 184351204. Both branches go on to
                // endRestartGroup, so the group is always closed.
                val restartComposer = composer.startRestartGroup(184351204)
                if (flags == 0 && restartComposer.skipping) {
                    restartComposer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val seed = RandomHelper.getCachedInt()
                        val base = ((6228.inv() and seed) or (seed.inv() and 0x1854)).toShort()
                        val key = (RandomHelper.getCachedInt() xor 0x45e4).toShort()
                        val decoded = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val strategy = BitStrategy.forValue(codePoint)
                            // Each trace-name code point is its mapped value minus base plus
                            // index, then minus key, passed through mix.
                            decoded[index] = strategy.mix(strategy.mapIndex(codePoint) - (base + index) - key)
                            index++
                        }
                        traceEventStart(184351204, flags, -1, String(decoded, 0, index))
                    }
                    // The theme call runs inside the restart group, between the optional trace
                    // start and end.
                    ComposeCalls.provideRippleTheme(false, ThemeHolder2.theme, restartComposer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // endRestartGroup returns null when nothing in the group needs restarting.
                // Otherwise the scope receives a fresh instance carrying flags, which
                // recomposition invokes with the composer and a change value.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                scope?.updateScope(RestartableContent2(flags) as Function2<Composer, Int, Unit>)
                Unit
            }
            else -> null
        }
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return renderRestartable(i, *args)
    }

    override fun invoke(node: Any?, changed: Any?): Any? {
        return renderRestartable(584811, node, changed)
    }
}
