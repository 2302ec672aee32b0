/*
 * Composable content body that, when Compose cannot skip it, wraps a RadioButtonLambda built from
 * enabled and highContrast in a CompositionLocalProvider that turns off minimum interactive size
 * enforcement for everything inside. A trace section opens and closes around that work only while
 * tracing is active, and its label is assembled only then.
 */
package app.ui

import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class MinimumTouchTargetContent(
    private val enabled: Boolean,
    private val highContrast: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change bits under mask 11 equal 2 and the composer allows skipping, the
        // previous output is reused and nothing below runs, not even the trace calls.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Trace label, decoded at runtime.
            val mask = (RandomKeys.nextRandomInt() xor 0x7c02).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val codePoint = reader.nextCodePoint()
                val codec = BitStrategy.forValue(codePoint)
                // Each code is the codec's mix of twice the mask plus the position plus the mapped
                // index; for example, mask 3, position 1 and mapped index 10 give mix(17).
                codes[index] = codec.mix(mask + mask + index + codec.mapIndex(codePoint))
                index++
            }
            traceEventStart(-1165602125, changed, -1, String(codes, 0, index))
        }
        // Providing false means the content is not padded out to the material minimum touch size.
        val flag = false
        CompositionLocalProvider(
            LocalMinimumInteractiveComponentEnforcement provides flag,
            composableLambda(composer, -270293133, true, RadioButtonLambda(enabled, highContrast))
                as @Composable () -> Unit
        )
        // The end call repeats the isTraceInProgress check so it pairs with the start call, as
        // long as tracing does not toggle in between.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
