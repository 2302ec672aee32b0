/*
 * Hosts a composable lambda that shows PhotoTanNavigation.ScrollableScreen with maintenance
 * enabled and NoOpAction210 as its action. showContent, invoke and dispatch all funnel into
 * runContent, which picks a branch from the mode modulo a divisor built from
 * RandomSource2.nextInt2. Two branches render the same screen and differ only in how the trace
 * label is computed. Each branch skips when Compose reports nothing changed, and wraps the call in
 * a matching trace start and end.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ScanContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun showContent(composer: Composer, flags: Int) { runContent(297922, composer, flags) }

    fun dispatch(mode: Int, vararg args: Any?): Any? = runContent(mode, *args)

    private fun runContent(mode: Int, vararg p: Any?): Any? {
        return when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val composer = p[0] as Composer
                val flags = p[1] as Int
                // a + b - (a or b) equals a and b, so this tests (flags and 0xB) == 2; for
                // example, flags 2 gives 2 + 11 - 11 = 2, and the group is skipped if the composer
                // allows it.
                if (flags + 11 - (0xB or flags) == 2 && composer.skipping) { composer.skipToGroupEnd(); null }
                else {
                    if (isTraceInProgress()) {
                        val pad = MersenneTwister.nextInt()
                        val tag = (((-14832).inv() and pad) or (pad.inv() and 0x39EF.inv())).toShort()
                        traceEventStart(-1171715634, flags, -1, FileListEnumeration.decode("", tag))
                    }
                    PhotoTanNavigation.ScrollableScreen(giveMaintenance = true, action = NoOpAction210, activity = null, composer = composer, 54, 4)
                    if (isTraceInProgress()) { traceEventEnd() }
                    null
                }
            }
            4247 -> {
                val composer = p[0] as Composer
                val flags = (p[1] as Number).toInt()
                if ((flags and 0xb) == 2 && composer.skipping) composer.skipToGroupEnd()
                else {
                    if (isTraceInProgress()) {
                        val pad = MersenneTwister.nextInt()
                        // (x or c) and (x.inv() or c.inv()) is x xor c, so s1 is pad xor -10630
                        // truncated to a Short.
                        val s1 = ((pad or (-10630)) and (pad.inv() or (-10630).inv())).toShort().toInt()
                        val pad2 = MersenneTwister.nextInt()
                        val s2 = (pad2 xor (-13154)).toShort().toInt()
                        val encoded = ""
                        val chars = IntArray(encoded.length)
                        val iter = CodePointReader(encoded)
                        var ci = 0
                        while (iter.hasNext()) {
                            val cp = iter.nextCodePoint()
                            val codec = BitStrategy.forValue(cp)
                            val raw = codec.mapIndex(cp)
                            val a = ci * s2
                            val b = (a or s1) and (a.inv() or s1.inv())
                            // (b and raw) + (b or raw) equals b + raw, where b is (ci * s2) xor
                            // s1.
                            chars[ci] = codec.mix((b and raw) + (b or raw))
                            ci++
                        }
                        traceEventStart(-1171715634, flags, -1, String(chars, 0, ci))
                    }
                    PhotoTanNavigation.ScrollableScreen(giveMaintenance = true, action = NoOpAction210, activity = null, composer = composer, 54, 4)
                    // traceEventEnd is called only while tracing is still in progress, pairing it
                    // with the start above.
                    if (isTraceInProgress()) traceEventEnd()
                }
                Unit
            }
            else -> null
        }
    }

    override operator fun invoke(p1: Composer, p2: Int) { runContent(554255, p1, p2) }

    companion object {
        @JvmField
        val instance = ScanContent()
    }
}
