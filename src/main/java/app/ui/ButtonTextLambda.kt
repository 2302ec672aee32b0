/*
 * Renders a single button whose text comes from a string resource and that calls onClick when
 * pressed, passing drawLabel a flag that is true only when content is a ConstantKey. The
 * two-argument invoke does the work, and show calls it with currentComposer. Each call either
 * skips, or draws the button between a trace start and end, which are only emitted while tracing
 * is active.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

/** The retry action of a screen (RootedScreen's RetryActions): one button, busy while the progress is ConstantKey. */
typealias RetryActions = ButtonTextLambda

/**
 * Lambda for rendering button text
 */
class ButtonTextLambda(
    val onClick: () -> Unit,
    val content: ScanMarker
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Passing 0 as changed marks nothing as unchanged, so the skip test in the two-argument invoke
     * fails and the body always runs.
     */
    @Composable
    @JvmName("show")
    operator fun invoke() = invoke(currentComposer, 0)

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when changed masked with 0xb equals 2 and the composer allows skipping; for
        // example changed 6 gives 6 and 0xb = 2, while changed 3 gives 3 and the body runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is built only while tracing, so this loop costs nothing otherwise.
            if (isTraceInProgress()) {
                // Decodes the trace label
                val first = (RandomSource2.nextInt2() xor 4971).toShort().toInt()
                val step = (RandomSource2.nextInt2() xor 1022).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = BitStrategy.forValue(ch)
                    val code = codec.mapIndex(ch)
                    val mask = first xor (index * step)
                    codes[index] = codec.mix(mask + code)
                    index++
                }
                traceEventStart(-1449375386, changed, -1, String(codes, 0, index))
            }
            // The flag argument is the ConstantKey check on content; the other nulls, false and
            // trailing ints are fixed.
            ComposeCalls.drawLabel(
                stringResource(ResourceIds.labelText, composer, 0),
                onClick,
                null,
                null,
                null,
                false,
                null,
                null,
                content is ConstantKey,
                null,
                null,
                composer,
                0,
                0,
                1788
            )
            // Closes the event opened above, keeping trace start and end paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
