/*
 * Holds one shared, stateless Compose lambda that shows a dialog through ConsumableEvent.Show with
 * DialogSpecs.DEFAULT, ResetActionLambda and NoOpAction28.instance. Both invoke and render run the
 * same steps in the same order: skip when Compose allows, open a trace event while tracing, show
 * the dialog, then close the trace event. They differ only in the arithmetic used to build each
 * trace label character. Because this is an object, every caller shares the single instance.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Shared composable lambda that shows the event dialog
 */
object ComposableSingleton : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when changed masked with 0xb equals 2 and the composer is skipping; changed 6
        // skips, changed 0 always runs.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is computed only while tracing is active.
            if (isTraceInProgress()) {
                // Decodes the trace label
                val first = (RandomSource2.nextInt2() xor 0xffff9958.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = BitStrategy.forValue(ch)
                    codes[index] = codec.mix(codec.mapIndex(ch) - (first xor index))
                    index++
                }
                traceEventStart(2042102255, changed, -1, String(codes, 0, index))
            }
            // The dialog is shown with fixed arguments and a fixed changed value of 438, so output
            // does not depend on any captured state.
            ConsumableEvent.Show(
                DialogSpecs.DEFAULT,
                ResetActionLambda,
                NoOpAction28.instance,
                composer,
                438
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Performs the same steps as invoke, returning early instead of using an else branch.
     */
    fun render(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Decodes the trace label
            val first = (RandomSource2.nextInt2() xor -3383).toShort().toInt()
            val step = (RandomSource2.nextInt2() xor -1583).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = BitStrategy.forValue(ch)
                codes[index] = codec.mix(((index * step) xor first) + codec.mapIndex(ch))
                index++
            }
            // Uses the same trace key as invoke, so both entry points appear under one identity in
            // traces.
            traceEventStart(2042102255, changed, -1, String(codes, 0, index))
        }
        ConsumableEvent.Show(
            DialogSpecs.DEFAULT,
            ResetActionLambda,
            NoOpAction28.instance,
            composer,
            438
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
