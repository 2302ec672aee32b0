/*
 * Implements a four-argument composable lambda that draws nothing: its matching branch ignores the
 * CardModel and callback, only opens and closes a trace event while tracing is active, and returns
 * Unit. Other ids return null.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object NoOpComposable : Lambda<Unit>(4), (CardModel, () -> Unit, Composer, Int) -> Unit {
    override fun invoke(p1: CardModel, p2: () -> Unit, p3: Composer, p4: Int) { runComposable(218141, p1, p2, p3, p4) }

    fun dispatch(id: Int, vararg args: Any?): Any? = runComposable(id, *args)

    // Selects the body for an operation id; the divisor is computed at run time.
    private fun runComposable(id: Int, vararg args: Any?): Any? = when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4249 -> {
            val composer = args[2] as Composer
            val bits = args[3] as Int
            // Mask 641 picks bits 0, 7 and 9; skipping needs bit 7 alone among them plus a
            // skipping composer, so bits 128 can skip while 129 cannot.
            if ((bits and 641) == 128 && composer.skipping) composer.skipToGroupEnd()
            else {
                if (isTraceInProgress()) {
                    // Decodes the trace name from the two run-time keys.
                    val key = (SlotRegistry.initialize() xor 0x33d3).toShort().toInt()
                    val offset = (SlotRegistry.initialize() xor 0x437a).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = BitStrategy.forValue(codePoint)
                        codes[index] = codec.mix(codec.mapIndex(codePoint) - (key + index) + offset)
                        index++
                    }
                    traceEventStart(1112602314, bits, -1, String(codes, 0, index))
                }
                if (isTraceInProgress()) traceEventEnd()
            }
            Unit
        }
        else -> null
    }
}
