/*
 * Restart lambda that either skips the themed content group or provides the ripple theme around
 * the shared content lambda, then re-registers itself as the scope's update lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

/**
 * Restart lambda that runs the themed content group and re-registers itself for recomposition.
 */
class ThemedContentLambda(
    val changedFlags: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Adding 1 minus bit 0 sets bit 0: stored flags 4 become 5, while 5 stays 5, so the value
        // always differs from zero.
        val flags = updateChangedFlags(changedFlags + 1 - (changedFlags and 1))
        val group = composer.startRestartGroup(734734792)
        // The group is skipped only when no change flags are set and the composer reports it can
        // skip.
        if (flags == 0 && group.skipping) {
            group.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val key = (RandomSource2.nextInt2() xor 0x1158).toShort()
                val codePoints = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val next = cursor.next()
                    val strategy = BitStrategy.forValue(next)
                    codePoints[index] = strategy.mix(strategy.mapIndex(next) - (index xor key.toInt()))
                    index++
                }
                // Tracing is recorded only while a trace is in progress, and traceEventEnd closes
                // the same event further down.
                traceEventStart(734734792, flags, -1, String(codePoints, 0, index))
            }
            // The ripple theme is provided with false as its first argument around the singleton
            // content lambda, using fixed flags 48 and 1.
            ComposeCalls.provideRippleTheme(
                false,
                ThemedComposableSingletons.INSTANCE.contentLambda,
                group, 48, 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        val endRestartGroup = group.endRestartGroup()
        if (endRestartGroup != null) {
            // A null result means nothing is waiting to restart this group; otherwise a new lambda
            // carries the updated flags into the next recomposition.
            endRestartGroup.updateScope(ThemedContentLambda(flags))
        }
    }
}
