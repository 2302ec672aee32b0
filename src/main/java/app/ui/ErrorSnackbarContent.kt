/*
 * Two-argument composable lambda that draws the dismiss button of an error snackbar. Both invoke
 * and dispatch go through route. The drawing branch reads the Composer and the changed flags and
 * may skip. Otherwise it emits DobbyDismissButton wired to onDismiss, wrapped in trace events when
 * tracing is on.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

class ErrorSnackbarContent(
    @JvmField val onDismiss: () -> Unit,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Selects the branch by the code modulo the seeded key.
    private fun route(code: Int, vararg args: Any?): Any? =
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val changed = (args[1] as Number).toInt()
                // The arithmetic equals changed and 11, so skipping needs bit 2 alone among bits
                // 0, 1 and 3, plus a composer that allows skipping; changed 2 or 6 skips, changed
                // 3 renders.
                if (changed + 11 - (0xb or changed) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        val seed = RandomSource2.nextInt2()
                        // Equals seed xor the mask, truncated to a Short; this key offsets every
                        // decoded code point.
                        val key = ((seed or 0xffff8cd5.toInt()) and (seed.inv() or (-29483).inv())).toShort()
                        val decoded = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = BitStrategy.forValue(codePoint)
                            val value = codec.mapIndex(codePoint)
                            // Adds index to the key by repeated xor and shifted carry; key 5 with
                            // index 3 gives 8.
                            var offset = key.toInt()
                            var carry = index
                            while (carry != 0) {
                                val sum = offset xor carry
                                carry = (offset and carry) shl 1
                                offset = sum
                            }
                            decoded[index] = codec.mix(value - offset)
                            // Increments index by one the same way, so afterwards index counts the
                            // code points written and bounds the String below.
                            var step = 1
                            while (step != 0) {
                                val next = index xor step
                                step = (index and step) shl 1
                                index = next
                            }
                        }
                        // The decoded text becomes the trace section name, closed by traceEventEnd
                        // after the button.
                        traceEventStart(679538376, changed, -1, String(decoded, 0, index))
                    }
                    DobbyButtons.DobbyDismissButton(
                        stringResource(StringIds.dismissLabel, composer, 0),
                        onDismiss,
                        null,
                        null,
                        ButtonStyles.dismiss,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        composer,
                        24576,
                        0,
                        2028,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                Unit
            }
            else -> null
        }

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    override fun invoke(p1: Any?, p2: Any?): Any? = route(302168, p1, p2)
}
