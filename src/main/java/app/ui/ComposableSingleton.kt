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
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Decodes the trace label
                val first = (SeedSource.value() xor 0xffff9958.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    codes[index] = codec.fromCode(codec.toCode(ch) - (first xor index))
                    index++
                }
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

    fun render(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Decodes the trace label
            val first = (SeedSource.value() xor -3383).toShort().toInt()
            val step = (SeedSource.value() xor -1583).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.fromCode(((index * step) xor first) + codec.toCode(ch))
                index++
            }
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
