package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ContentWrapper9(val action: () -> Unit, val state: State<ButtonConfig>) :
    Lambda<Any?>(3),
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(u: Any?, composer: Any?, pmt: Any?): Any? {
        return dispatch(325086, u, composer, pmt)
    }

    fun dispatch2(i: Int, vararg objects: Any?): Any? {
        return dispatch(i, *objects)
    }

    private fun dispatch(i: Int, vararg objects: Any?): Any? {
        when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
            4248 -> {
                val u = objects[0] as PainterButtonApi
                val composer = objects[1] as Composer
                val changed = (objects[2] as Number).toInt()
                if (isTraceInProgress()) {
                    // Decodes the trace label.
                    val s = (RandomSource2.nextInt2() xor 0x49f7).toShort()
                    val chars = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val strategy = BitStrategy.forValue(codePoint)
                        chars[index] = strategy.mix(strategy.mapIndex(codePoint) - (s + s + s + index))
                        index++
                    }
                    traceEventStart(1199108004, changed, -1, String(chars, 0, index))
                }
                AppBarActionItem(
                        u,
                        !(ScreenRoutes.unwrapState(state).enabled),
                        action,
                        composer,
                        8,
                        0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }

        }
        return null
    }
}
