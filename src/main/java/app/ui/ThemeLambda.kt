package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ThemeLambda : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderTheme(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = payload[0] as Composer
                val changed = (payload[1] as Number).toInt()
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Decode the obfuscated trace info.
                        val firstKey = RandomSource2.nextInt2()
                        val shift = ((27812.inv() and firstKey) or (firstKey.inv() and 0x6ca4)).toShort().toInt()
                        val secondKey = RandomSource2.nextInt2()
                        val offset = ((8055.inv() and secondKey) or (secondKey.inv() and 0x1f77)).toShort().toInt()
                        val traceCodes = IntArray("".length)
                        val cursor = CodePointReader("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val code = cursor.next()
                            val strategy = BitStrategy.forValue(code)
                            traceCodes[index] = strategy.mix(strategy.mapIndex(code) - ((shift and index) + (shift or index)) - offset)
                            index++
                        }
                        traceEventStart(-943636096, changed, -1, String(traceCodes, 0, index))
                    }
                    invokeComposable(composer, 0) { IconComposables.ProfileIconCompact() }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
        }
        return null
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return renderTheme(requestId, *args)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return renderTheme(42442, p1, p2)
    }

    companion object {
        @JvmField
        val instance = ThemeLambda()
    }
}
