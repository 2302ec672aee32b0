/*
 * Runs one restartable group that shows the header content inside a ripple-theme provider,
 * optionally wrapped in a trace event. It then registers a fresh copy of itself, holding the
 * updated flags, as the scope's recompose lambda.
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

class ChangedFlagsRestartBlock(private val changedFlags: Int) :

    Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    override fun invoke(p1: Composer?, p2: Int) {
        // The lowest bit is ORed in before the update, so the flags passed on always carry it.
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        val composer = p1!!.startRestartGroup(-1646988658)
        // The body is skipped only when no flag bits remain and the composer reports that it may
        // skip.
        if (updatedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace event uses the same key as the restart group, so the trace lines up
                // with that group.
                traceEventStart(-1646988658, updatedFlags, -1, traceName())
            }
            ComposeCalls.provideRippleTheme(false, ComposableLambdas7.headerContent, composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // On recomposition the block is invoked again with the updated flags.
        val scope: ScopeUpdateScope? = composer.endRestartGroup()
        // The copy captures updatedFlags rather than the original flags, so each later restart
        // starts from the last computed value.
        scope?.updateScope(ChangedFlagsRestartBlock(updatedFlags) as (Composer, Int) -> Unit)
    }

    private fun traceName(): String {
        // Each 16-bit truncation sign-extends back to Int, so base and offset lie in
        // -32768..32767.
        val base = (RandomSource2.nextInt2() xor 0x3046).toShort().toInt()
        val offset = (RandomSource2.nextInt2() xor 0x18ab).toShort().toInt()
        val reader = CodePointReader("")
        val codePoints = IntArray("".length)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            codePoints[index] = mapper.mix(base + index + mapper.mapIndex(codePoint) - offset)
            index++
        }
        // The array is sized by UTF-16 length, which is never below the code-point count, so only
        // the first index entries form the string.
        return String(codePoints, 0, index)
    }
}
