/*
 * Renders NavHostContent with ComposableLambdas4.scaffoldLambda inside a restartable Compose
 * group. invoke routes through dispatch to renderContent with a fixed index. The matching case
 * opens the restart group, then either skips or renders with optional tracing. It then closes the
 * group and registers a fresh TracedContentLambda2 carrying the updated flags, so Compose can
 * rerun this body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restartable group that renders NavHostContent and reschedules itself on recomposition.
class TracedContentLambda2(val changedFlags: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        dispatch(416753, p1, p2)
    }

    // The body runs only when the index matches modulo the runtime key.
    private fun renderContent(i: Int, vararg os: Any?): Any? = when (i % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            // The lowest bit is set before updateChangedFlags. The result drives both the skip
            // check and the flags given to the rescheduled lambda.
            val updatedFlags = updateChangedFlags(changedFlags or 1)
            val restartComposer = composer.startRestartGroup(262164750)
            // Skipping happens only when the updated flags are zero and the composer permits it;
            // every other case renders the content.
            if (updatedFlags == 0 && restartComposer.skipping) {
                restartComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    val offset = (RandomSource2.nextInt2() xor -878).toShort()
                    val step = (RandomSource2.nextInt2() xor -13834).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val mapper = BitStrategy.forValue(codePoint)
                        val value = mapper.mapIndex(codePoint)
                        // Keys are taken cyclically by position modulo the table size, so names
                        // longer than KeyTable.keys reuse earlier keys.
                        val key = KeyTable.keys[index % KeyTable.keys.size]
                        codePoints[index] = mapper.mix(value - (key.toInt() xor (index * step + offset)))
                        index++
                    }
                    traceEventStart(262164750, updatedFlags, -1, String(codePoints, 0, index))
                }
                NavHostContent(ComposableLambdas4.scaffoldLambda, restartComposer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // endRestartGroup returns null when nothing in the group can trigger a restart, so no
            // scope is updated. Otherwise the new lambda reruns this body with the updated flags.
            restartComposer.endRestartGroup()?.updateScope(TracedContentLambda2(updatedFlags))
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = renderContent(i, *os)
}
