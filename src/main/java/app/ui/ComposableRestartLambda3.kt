/*
 * Renders PreviewContent inside its own Compose restart group, then registers a fresh copy of
 * itself, built with the flags it computed, as that group's restart lambda. Recomposition of the
 * group therefore rebuilds the same block. Only remainder 4247 of the opcode modulo the mixed
 * divisor does this work; any other remainder returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableRestartLambda3(
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatch(248695, p1, p2)
    }

    public fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val host = args[0] as Composer
                (args[1] as Number).toInt()
                // Or-ing 1 sets bit 0 before updateChangedFlags, and the result is used both for
                // the skip check and for the restart copy.
                val flags = updateChangedFlags(changedFlags or 1)
                // The group key is fixed so the runtime can match this group across
                // recompositions, and the same key is reused as the trace event key.
                val group = host.startRestartGroup(-884558262)
                // If any bit of the computed flags is set, the content is emitted again even when
                // the composer could skip.
                if (flags == 0 && group.skipping) {
                    group.skipToGroupEnd()
                } else {
                    // Tracing calls run only while a trace is in progress, and they bracket just
                    // the PreviewContent call.
                    if (isTraceInProgress()) {
                        val first = RandomSource2.nextInt2()
                        val second = RandomSource2.nextInt2()
                        traceEventStart(
                            -884558262, flags, -1,
                            StringDecoder.decode("", (first xor 0x2014).toShort(), (second xor 0x589e).toShort())
                        )
                    }
                    val singletons = PreviewState.instance
                    PreviewContent(false, PreviewState.content, group, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Re-run this block with the updated flags when the group restarts
                group.endRestartGroup()?.updateScope(ComposableRestartLambda3(flags) as (Composer, Int) -> Unit)
                Unit
            }
            else -> null
        }
    }
}
