/*
 * A composable lambda that shows ContentHost with NoOpAction48 and DefaultActiveJobState, wrapped
 * in a start and end trace event when tracing is active.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

object PreviewContentLambda3 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // Skips only when the masked flags equal 2 and the composer allows skipping. For example,
        // intValue 6 gives 6 and 0xb = 2, so it skips if skipping is true, while 7 gives 3 and it
        // recomposes.
        if ((intValue and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val firstKey = (RandomSource2.nextInt2() xor 0x94b).toShort()
                val secondSeed = RandomSource2.nextInt2()
                traceEventStart(
                    -519147604, intValue, -1,
                    StringDecoder.decode("", firstKey, ((secondSeed or 0x6185) and (secondSeed.inv() or 24965.inv())).toShort())
                )
            }
            ContentHost.Show(NoOpAction48, DefaultActiveJobState, composer, 70)
            // The end event is checked separately so that it pairs with the start event only when
            // tracing is on.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
