/*
 * Lays out a full-width section with horizontal padding by calling SectionCalls.Section with two
 * shared lambdas, and skips that work when the runtime reports nothing changed. When tracing is
 * on, it first builds a trace name by transforming a string one code point at a time. It then
 * opens a trace event, which is closed after the section.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

object PaddedSectionContent : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun dispatch(id: Int, vararg args: Any?): Any? = execute(id, *args)

    override fun invoke(p1: Any?, p2: Any?): Any? = execute(302168, p1, p2)

    // The entry id is reduced by a runtime key before it is matched.
    private fun execute(id: Int, vararg args: Any?): Any? {
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // Skips only when bit 2 is set and bits 1 and 8 are clear. For example, changed =
                // 2 gives 2 and 11 = 2, so it can skip, while changed = 3 gives 3 and always
                // renders.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val key = (RandomSource2.nextInt2() xor 0x485c).toShort()
                        // The array is sized by char count, which is never less than the number of
                        // code points. So index counts the filled slots, and only those go into
                        // the String.
                        val codePoints = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = BitStrategy.forValue(codePoint)
                            codePoints[index] = codec.mix(key + key + key + index + codec.mapIndex(codePoint))
                            index++
                        }
                        traceEventStart(1144373665, changed, -1, String(codePoints, 0, index))
                    }
                    val modifier = Modifier.fillMaxWidth().padding(horizontal = defaultPadding)
                    SectionCalls.Section(null, ComposableSingletons12.innerRenderLambda, modifier, ComposableSingletons12.buttonLambda, composer, 3126, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> return null
        }
    }
}
