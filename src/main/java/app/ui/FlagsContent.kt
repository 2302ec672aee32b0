/*
 * Composes IconWithLabel from three captured boolean flags, as a two-argument composable lambda.
 * invoke and dispatch reach one handler that picks its branch from the call id and a runtime key;
 * the active branch skips when allowed, otherwise it traces and composes the content.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class FlagsContent(
    @JvmField val showIcon: Boolean,
    @JvmField val showLabel: Boolean,
    @JvmField val enabled: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // The call id is resolved against a runtime key; ids that do not match yield null.
    private fun handle(id: Int, vararg args: Any?): Any? =
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // Skips when the masked flags equal 2 and the composer allows skipping; changed =
                // 0 gives 0 and always composes.
                if ((changed and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val salt = (RandomSource2.nextInt2() xor 0x4bbd).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = BitStrategy.forValue(codePoint)
                            val decoded = codec.mapIndex(codePoint)
                            // The trace name offsets each code point by twice the salt plus its
                            // index.
                            codes[index] = codec.mix(decoded - (salt + salt + index))
                            index++
                        }
                        traceEventStart(-1677469145, changed, -1, String(codes, 0, index))
                    }
                    // The flags are passed in constructor order, so swapping the arguments here
                    // would swap their roles.
                    invokeComposable(composer, 0) { IconWithLabel(showIcon, showLabel, enabled) }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }

    fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = handle(256334, p1, p2)
}
