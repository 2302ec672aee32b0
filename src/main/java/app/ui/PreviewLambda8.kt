/*
 * Suppressing the visibility errors lets this file call Compose runtime internals such as
 * updateChangedFlags. The class is a restartable composable body: it opens a restart group keyed
 * -696241242, then either skips or emits the custom ripple indication state with trace markers
 * around it, and finally closes the group. Its changedFlags field carries the flags into each run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class PreviewLambda8(val changedFlags: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        getState(546616, p1, p2)
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return getState(i, *objArr)
    }

    private fun getState(i: Int, vararg objArr: Any?): Any? {
        var j: Int
        // The branch is chosen by the call id modulo the runtime key mask
        j = i % (RandomSource2.nextInt2() xor -0x311848f4)
        if (j == 4247) {
            val composer = objArr[0] as Composer
            (objArr[1] as Number).toInt()
            // The flags come from changedFlags with the lowest bit set before updateChangedFlags,
            // not from the p2 argument read above.
            val j2 = changedFlags or 1
            val j3 = updateChangedFlags(j2)
            val currentComposer = composer.startRestartGroup(-696241242)
            // The body is skipped only when no flags remain and the composer allows skipping;
            // otherwise it runs.
            if (j3 == 0 && currentComposer.skipping) {
                currentComposer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    val s = (RandomSource2.nextInt2() xor 0xffffaf51.toInt()).toShort()
                    val s1 = (RandomSource2.nextInt2() xor 0xffffc9cd.toInt()).toShort()
                    // Decodes the trace label
                    val iArr2 = IntArray("".length)
                    val iterator2 = CodePointReader("")
                    var i7 = 0
                    while (iterator2.hasNext()) {
                        val c = iterator2.nextChar()
                        val baseType2 = BitStrategy.forValue(c)
                        val mapIndex2 = baseType2.mapIndex(c)
                        iArr2[i7] = baseType2.mix(mapIndex2 - (s.toInt() xor (i7 * s1)))
                        i7++
                    }
                    traceEventStart(-696241242, j3, -1, String(iArr2, 0, i7))
                }
                ThemeHolder.INSTANCE
                RippleThemeProvider.getCustomRippleIndicationState(
                    false,
                    ThemeHolder.content,
                    currentComposer,
                    48,
                    1
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // When endRestartGroup yields a scope, a new PreviewLambda8 holding j3 is registered,
            // so a later recomposition replays this body with those flags.
            val i4 = currentComposer.endRestartGroup()
            if (i4 != null) {
                val j7 = PreviewLambda8(j3)
                i4.updateScope(j7)
            }
            return Unit
        }
        return null
    }
}
