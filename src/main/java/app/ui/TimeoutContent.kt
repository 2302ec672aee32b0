/*
 * Renders a composable that starts a five-minute timeout effect through ClockWorker, with optional
 * trace events around it. invoke, content and dispatch all feed renderCase, which picks a branch
 * from the id's remainder modulo a divisor mixed from RandomSource2. Two branches render the same
 * way; they differ in how they read the changed flags, how they build the trace label and in
 * returning null or Unit.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.Unit
import kotlin.time.Duration.Companion.minutes

object TimeoutContent : Function2<Composer, Int, Unit> {

    private fun renderCase(caseId: Int, vararg args: Any?): Any? {
        when (caseId % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // This is the usual Compose skip check: when the masked flags equal 2 and the
                // composer reports skipping, it jumps to the group end and draws nothing.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
                if (isTraceInProgress()) {
                    // offset and step come from RandomSource each call, so the label key differs
                    // per trace start.
                    val offset = (RandomSource.nextInt() xor 7562).toShort()
                    val step = (RandomSource.nextInt() xor 7900).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    // decodes the trace label code point by code point with a rolling key
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        val value = codec.mapIndex(codePoint)
                        // The key cycles through KeyTable.KEYS by index modulo its size, while the
                        // mask grows by step per code point starting from offset.
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
                        val mask = index * step + offset
                        codePoints[index] = codec.mix(value - (key.toInt() xor mask))
                        index++
                    }
                    // Only the first index decoded code points form the label passed to
                    // traceEventStart.
                    traceEventStart(272424277, changed, -1, String(codePoints, 0, index))
                }
                // Both branches start the same effect with a five-minute duration and the two
                // named action objects.
                ClockWorker.timeoutEffect(
                    5.minutes,
                    false,
                    NoOpLambda14,
                    BooleanIgnoreAction,
                    composer,
                    3504
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // This branch returns null even after rendering, so dispatch callers cannot tell
                // it from an unmatched id.
                return null
            }

            4247 -> {
                val composer = args[0] as Composer
                // Unlike branch 1, the flags are taken as any Number and converted, so a Long or
                // Short argument also works here.
                val changed = (args[1] as Number).toInt()
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            272424277,
                            changed,
                            -1,
                            FileListEnumeration.decode("", (RandomSource.nextInt() xor 7676).toShort())
                        )
                    }
                    ClockWorker.timeoutEffect(
                        5.minutes,
                        false,
                        NoOpLambda14,
                        BooleanIgnoreAction,
                        composer,
                        3504
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                // Unit is returned whether the group was skipped or rendered.
                return Unit
            }

            else -> return null
        }
    }

    /**
     * Exposes renderCase so callers can pass their own id and arguments, getting null or Unit
     * back.
     */
    fun dispatch(caseId: Int, vararg args: Any?): Any? = renderCase(caseId, *args)

    override fun invoke(p1: Composer, p2: Int): Unit {
        renderCase(439670, p1, p2)
    }

    /**
     * Forwards to renderCase with its own fixed id, separate from invoke's, so the two entry
     * points may reach different branches.
     */
    fun content(composer: Composer, i: Int): Unit {
        renderCase(351395, composer, i)
    }
}
