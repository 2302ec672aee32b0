package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object PreviewContentLambda : Function2<Composer, Int, Unit> {
    // Routes an encoded call code to its implementation
    private fun handle(code: Int, vararg args: Any?): Any? {
        when (code % (0xcee7b70c.toInt() xor DispatchKey.value())) {
            1 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return null
                }
                if (isTraceInProgress()) {
                    // Decodes the trace label
                    val key = (ShiftSeed.value() xor 0x39f7).toShort()
                    val codePoints = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val c = reader.next()
                        val codec = CharCodec.forChar(c)
                        codePoints[index] = codec.fromCode(key + key + index + codec.toCode(c))
                        index++
                    }
                    traceEventStart(-744175817, changed, -1, String(codePoints, 0, index))
                }
                NavigationScreens.ContentScreen(EmptyActionLambda, composer, 6)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return null
            }
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // Decodes the trace label
                        val key = (ShiftSeed.value() xor 0x326).toShort()
                        val key1 = (ShiftSeed.value() xor 0xd38).toShort()
                        val codePoints = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val c = reader.next()
                            val codec = CharCodec.forChar(c)
                            codePoints[index] = codec.fromCode(codec.toCode(c) - (key + index) - key1)
                            index++
                        }
                        traceEventStart(-744175817, changed, -1, String(codePoints, 0, index))
                    }
                    NavigationScreens.ContentScreen(EmptyActionLambda, composer, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)

    override fun invoke(composer: Composer, changed: Int) {
        handle(210500, composer, changed)
    }

    fun compose(composer: Composer, changed: Int) {
        handle(733345, composer, changed)
    }
}
