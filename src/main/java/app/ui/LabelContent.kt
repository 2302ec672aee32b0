/*
 * Provides a singleton composable lambda that shows a text block with the string from
 * ButtonStrings.titleResId, and skips the work when Compose allows it. When tracing is active, it
 * builds a trace label from a stored string using RandomSource values and KeyTable, opens a trace
 * event before the text and closes it afterwards.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

object LabelContent : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Branches are picked by i modulo a constant xored with RandomSource2.nextInt2(). A remainder
     * other than 4247 returns null.
     */
    private fun handle(i: Int, vararg os: Any?): Any? = when (i % 0xcee7b70c.toInt().xor(RandomSource2.nextInt2())) {
        4247 -> {
            val composer = os[0] as Composer
            val arg2 = (os[1] as Number).toInt()
            // -1 - x equals x.inv(), so the test reads (arg2 and 11) != 2 || !composer.skipping.
            // For example, arg2 = 6 gives 6 and 11 = 2, so the composer skips to the group end if
            // it is skipping.
            if (- 1 - (- 1 - arg2 or (- 1 - 11)) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    val seed = RandomSource.nextInt()
                    // (seed or K) and (seed.inv() or K.inv()) is seed xor K, cut to a Short, and
                    // step is built the same way.
                    val shift = ((seed or 0x51e3) and (seed.inv() or 20963.inv())).toShort()
                    val seed2 = RandomSource.nextInt()
                    val step = ((seed2 or 0x669e) and (seed2.inv() or 26270.inv())).toShort()
                    // decode the trace label character by character
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val c = reader.nextChar()
                        val mapper = BitStrategy.forValue(c)
                        val code = mapper.mapIndex(c)
                        val key = KeyTable.VALUES[index % KeyTable.VALUES.size]
                        // Keys cycle through KeyTable.VALUES by index, so an index equal to the
                        // table size reuses the first entry. Each key is xored with 2 * shift +
                        // index * step.
                        val mixed = (shift + shift + index * step) xor key.toInt()
                        codes[index] = mapper.mix(mixed + code)
                        index++
                    }
                    // Only the first index slots of codes become the label.
                    traceEventStart(1938706709, arg2, -1, String(codes, 0, index))
                }
                ComposeCalls.textBlock(
                    stringResource(ButtonStrings.titleResId, composer, 0), null, null, 0L, composer, 0, 14
                )
                // The trace event is closed only when tracing is reported as active.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)

    override fun invoke(p1: Any?, p2: Any?): Any? = handle(149388, p1, p2)

}
