/*
 * Hosts a composable lambda that renders TriStateCheckbox labelled with a theme string resource,
 * passing through the caller's onToggle callback and allowHeightChange flag. invoke and dispatch
 * reach runContent, whose only drawing branch is 4247. That branch honours Compose skipping and
 * brackets the call with trace events while tracing runs.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

class ToggleButtonContent(
    @JvmField val onToggle: (Boolean) -> Unit, @JvmField val allowHeightChange: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun dispatch(mode: Int, vararg args: Any?): Any? = runContent(mode, *args)

    private fun runContent(mode: Int, vararg p: Any?): Any? {
        return when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = p[0] as Composer
                val flags = (p[1] as Number).toInt()
                // When the 0xB bits of flags equal 2, no inputs changed, so a skipping composer
                // jumps past this group.
                if ((flags and 0xb) == 2 && composer.skipping) { composer.skipToGroupEnd() }
                else {
                    if (isTraceInProgress()) {
                        val pad = RandomSource2.nextInt2()
                        // The or/and-not pattern is pad xor 0x24ed (9453), truncated to a Short.
                        val tag = ((pad or 0x24ed) and (pad.inv() or 9453.inv())).toShort().toInt()
                        val encoded = ""
                        val chars = IntArray(encoded.length)
                        var ci = 0
                        val iter = CodePointReader(encoded)
                        while (iter.hasNext()) {
                            val cp = iter.nextCodePoint()
                            val codec = BitStrategy.forValue(cp)
                            var raw = codec.mapIndex(cp)
                            var a = tag + tag
                            var b = tag
                            // This loop adds with xor for the sum and a shifted and for the carry,
                            // so a ends as tag + tag + tag.
                            while (b != 0) { val tx = a xor b; b = (a and b) shl 1; a = tx }
                            var sum = (a and ci) + (a or ci)
                            // The same carry loop adds raw, so each char is mix(raw + 3 * tag +
                            // ci).
                            while (raw != 0) { val tx = sum xor raw; raw = (sum and raw) shl 1; sum = tx }
                            chars[ci] = codec.mix(sum)
                            ci++
                        }
                        traceEventStart(77251145, flags, -1, String(chars, 0, ci))
                    }
                    val label = stringResource(ThemeResourceIds.themeResId09, composer, 0)
                    val align = Alignment.Start
                    // Only onToggle and allowHeightChange vary per instance; alignment is fixed to
                    // Alignment.Start and the remaining options are null or false.
                    TriStateCheckbox(
                        state = label, onClick = null, modifier = null, enabled = null,
                        colors = null, interactionSource = null, indication = null, importantForAccessibility = false,
                        onToggle = onToggle, allowHeightChange = allowHeightChange,
                        resId = false, isError = false,
                        contentDescription = align, composer = composer, value = 0, 384, 3326
                    )
                    // Ends the trace section only if tracing is still active, matching the guarded
                    // start.
                    if (isTraceInProgress()) traceEventEnd()
                }
                Unit
            }
            else -> null
        }
    }

    override operator fun invoke(p1: Composer, p2: Int) { runContent(546616, p1, p2) }
}
