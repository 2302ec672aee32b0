/*
 * A three-argument composable slot that receives an int, a Composer and a changed mask, and
 * renders showBadge for that int. It follows Compose's skip protocol: it records whether the int
 * changed, skips the whole group when nothing relevant changed, and otherwise wraps the call in
 * trace start and end events.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object ComposableSlotLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // The selector is reduced by a runtime key before it picks a branch
    private fun renderContent(i: Int, vararg os: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4248 -> {
            val intValue = (os[0] as Number).toInt()
            val composer = os[1] as Composer
            var intValue1 = (os[2] as Number).toInt()
            // When bits 1 to 3 of the mask are all clear, the argument's state is unknown, so the
            // Composer is asked. It ORs in 4 if the value changed and 2 if it did not, because a +
            // b - (a and b) equals a or b.
            if ((0xe and intValue1) == 0) {
                val i1 = if (composer.changed(intValue)) 4 else 2
                intValue1 = intValue1 + i1 - (intValue1 and i1)
            }
            // The left side reduces to intValue1 and 91. It equals 18 only when bits 1 and 4 are
            // set and bits 0, 3 and 6 are clear, and only then may a skipping composer jump to the
            // group end.
            if (-1 - (-1 - intValue1 or -1 - 91) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Decodes the trace label
                    val s = (RandomSource2.nextInt2() xor 0x72a6).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var i1 = 0
                    while (reader.hasMore()) {
                        val code = reader.nextCode()
                        val codec = BitStrategy.forValue(code)
                        codes[i1] = codec.mix(codec.mapIndex(code) - (s.toInt() xor i1))
                        // (i1 and 1) + (i1 or 1) equals i1 + 1, so i1 counts the code points
                        // written and also gives the String length.
                        i1 = (i1 and 1) + (i1 or 1)
                    }
                    traceEventStart(1083354625, intValue1, -1, String(codes, 0, i1))
                }
                invokeComposable(composer, 0) { showBadge(intValue) }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = renderContent(i = i, os = *os)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = renderContent(i = 348003, os = *arrayOf(p1, p2, p3))
}
