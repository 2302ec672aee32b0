/*
 * Provides composable preview lambdas. An instance stores flags and, inside its restartable group,
 * draws PreviewFrame with SecondaryPreviewHolder.previewContent, then registers a fresh
 * PreviewContentLambda as the restart scope. The companion is a separate two-argument lambda whose
 * invoke and compose draw ContentScreen with EmptyActionLambda. Every path routes through an id or
 * code reduced modulo a run-time value, and unmatched ones return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class PreviewContentLambda(
    val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    // Selects the body for an operation id; the divisor is computed at run time.
    private fun runPreview(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = args[0] as Composer
            // Equals flags or 1: flags 4 gives 4 + 1 - 0 = 5, and flags 5 gives 5 + 1 - 1 = 5.
            val mask = updateChangedFlags(flags + 1 - (flags and 1))
            composer.startRestartGroup(1211855604).let { c ->
                if (mask != 0 || !c.skipping) {
                    if (isTraceInProgress()) traceEventStart(1211855604, mask, -1, FileListEnumeration.decode("", (0x2eba xor ValueRegistry.computeIndex()).toShort()))
                    PreviewFrame(SecondaryPreviewHolder.previewContent, c, 6)
                    if (isTraceInProgress()) traceEventEnd()
                } else c.skipToGroupEnd()
                // endRestartGroup gives null when no restart scope is needed; otherwise
                // recomposition reruns a new lambda carrying the already adjusted mask.
                c.endRestartGroup()?.updateScope(PreviewContentLambda(mask))
            }
            Unit
        }
        else -> null
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = runPreview(id, *args)

    override fun invoke(p1: Composer, p2: Int) { runPreview(584811, p1, p2) }

    companion object : Function2<Composer, Int, Unit> {
    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Branch 1 casts args[1] to Int while branch 4247 accepts any Number; branch 1 returns
            // null and 4247 returns Unit.
            1 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Mask 11 picks bits 0, 1 and 3; only a value whose selected bits are just bit 1,
                // such as 2 or 6, can skip, while 3 cannot.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
                if (isTraceInProgress()) {
                    // Decodes the trace label
                    val key = (RandomSource2.nextInt2() xor 0x39f7).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val codec = BitStrategy.forValue(c)
                        codePoints[index] = codec.mix(key + key + index + codec.mapIndex(c))
                        index++
                    }
                    traceEventStart(-744175817, changed, -1, String(codePoints, 0, index))
                }
                ContentScreen(EmptyActionLambda, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return null
            }
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Decodes the trace label
                        val key = (RandomSource2.nextInt2() xor 0x326).toShort()
                        val key1 = (RandomSource2.nextInt2() xor 0xd38).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val codec = BitStrategy.forValue(c)
                            codePoints[index] = codec.mix(codec.mapIndex(c) - (key + index) - key1)
                            index++
                        }
                        traceEventStart(-744175817, changed, -1, String(codePoints, 0, index))
                    }
                    ContentScreen(EmptyActionLambda, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    /**
     * dispatch forwards any caller-supplied code to handle; invoke and compose each pass their own
     * fixed code.
     */
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun invoke(composer: Composer, changed: Int) {
        handle(210500, composer, changed)
    }

    fun compose(composer: Composer, changed: Int) {
        handle(733345, composer, changed)
    }
    }
}
