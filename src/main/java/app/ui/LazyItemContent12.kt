package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.Spacer

class LazyItemContent12(
    @JvmField val onClick: () -> Unit
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    private fun renderItem(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4248 -> {
                val scope = payload[0] as LazyItemScope
                val composer = payload[1] as Composer
                val changed = (payload[2] as Number).toInt()
                if ((changed and 81) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Decode the obfuscated trace info.
                        val traceKey = RandomSource2.nextInt2()
                        val traceShift = (((-26701).inv() and traceKey) or (traceKey.inv() and 0x684c.inv())).toShort().toInt()
                        val traceCodes = IntArray("".length)
                        val traceCursor = CodePointReader("")
                        var traceIndex = 0
                        while (traceCursor.hasNext()) {
                            val code = traceCursor.next()
                            val strategy = BitStrategy.forValue(code)
                            val position = strategy.mapIndex(code)
                            val tableValue = KeyTable.table[traceIndex % KeyTable.table.size].toInt()
                            val offset = (traceShift and traceShift) + (traceShift or traceShift) + traceIndex
                            val mixed = (offset.inv() and tableValue) or (tableValue.inv() and offset)
                            traceCodes[traceIndex] = strategy.mix((mixed and position) + (mixed or position))
                            traceIndex++
                        }
                        traceEventStart(16181702, changed, -1, String(traceCodes, 0, traceIndex))
                    }
                    Spacer(Modifier.height(8.dp), composer, 6)
                    // Decode the obfuscated label text.
                    val s1 = (RandomSource2.nextInt2() xor 0xffffd67d.toInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val bitStrategy = BitStrategy.forValue(code)
                        var position = bitStrategy.mapIndex(code)
                        var letter = (s1 or index) and (s1.inv() or index.inv())
                        while (position != 0) {
                            val sum = letter xor position
                            position = (letter and position) shl 1
                            letter = sum
                        }
                        codes[index] = bitStrategy.mix(letter)
                        index++
                    }
                    val string = String(codes, 0, index)
                    ComposeCalls.drawLabel(string, onClick, null, null, null, false, null, null, false, null, null, composer, 6, 0, 2044)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
        return null
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return renderItem(531339, p1, p2, p3)
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return renderItem(requestId, *args)
    }
}
