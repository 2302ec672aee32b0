/*
 * Renders one labelled control as a composable lambda over a Composer and its changed flags.
 * Unless Compose reports the call as skippable, it reads a string resource, asks the StatusScreen
 * model whether it is expanded, wraps the model in a FunctionRefAction, and passes these to
 * ComposeCalls.drawLabel. When tracing is active, the drawing is bracketed by traceEventStart,
 * which receives a decoded label, and traceEventEnd. invoke and render both enter buildContent
 * with fixed selectors. The two matching branches differ only in how they compute the skip test
 * and decode the label, and in returning null or Unit.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

class ButtonContent3(
    val model: StatusScreen,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private fun buildContent(i: Int, vararg os: Any?): Any? = when (i % (-823675124 xor RandomSource2.nextInt2())) {
        1 -> {
            val composer = os[0] as Composer
            val i2 = os[1] as Int
            // i2 + 11 - (11 or i2) equals i2 and 11, because a + b = (a or b) + (a and b); for i2
            // = 2 it gives 2 + 11 - 11 = 2, which allows a skip, while i2 = 3 gives 3 and forces
            // drawing.
            if (i2 + 11 - (11 or i2) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    // Decodes the trace label.
                    val i3 = MersenneTwister.nextInt()
                    val s = ((i3 or -8216) and (i3.inv() or (-8216).inv())).toShort()
                    val i4 = MersenneTwister.nextInt()
                    val s2 = (i4 xor -25901).toShort()
                    val s3 = IntArray("".length)
                    val charCursor = CodePointReader("")
                    var i5 = 0
                    while (charCursor.hasMore()) {
                        val codepoint = charCursor.nextCodePoint()
                        val strategy = BitStrategy.forValue(codepoint)
                        val i6 = i5 + s + strategy.mapIndex(codepoint)
                        var i7 = s2.toInt()
                        var i8 = i6
                        // Adds s2 into i6 without the + operator: each pass keeps the carry-free
                        // sum in i8 and shifts the carries left. For example, 5 and 3 become 6 and
                        // 2, then 4 and 4, then 0 and 8, and the loop stops at 8.
                        while (i7 != 0) {
                            val i9 = i8 xor i7
                            i7 = (i8 and i7) shl 1
                            i8 = i9
                        }
                        s3[i5] = strategy.mix(i8)
                        i5++
                    }
                    traceEventStart(-1030044459, i2, -1, String(s3, 0, i5))
                }
                val label = stringResource(ThemeResourceIds2.themeResource26, composer, 0)
                val expanded = model.isExpanded()
                val action = FunctionRefAction(model) as () -> Unit
                ComposeCalls.drawLabel(label, action, null, null, null, expanded, null, null, false, null, null, composer, 0, 0, 2012)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            null
        }

        4247 -> {
            val composer = os[0] as Composer
            val i2 = (os[1] as Number).toInt()
            // This is the same skip test as in the other branch, written directly as a mask of the
            // changed flags.
            if ((i2 and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(-1030044459, i2, -1, StringDecoder.decode("", (SeedGenerator.nextIntSeed() xor 13205).toShort(), (SeedGenerator.nextIntSeed() xor 31253).toShort()))
                }
                val label = stringResource(ThemeResourceIds2.themeResource26, composer, 0)
                val expanded = model.isExpanded()
                val action = FunctionRefAction(model) as () -> Unit
                ComposeCalls.drawLabel(label, action, null, null, null, expanded, null, null, false, null, null, composer, 0, 0, 2012)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            Unit
        }

        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = buildContent(i, *os)

    override fun invoke(p1: Composer, p2: Int) = buildContent(42442, p1, p2) as Unit

    fun render(composer: Composer, i: Int) {
        buildContent(465980, composer, i)
    }
}
