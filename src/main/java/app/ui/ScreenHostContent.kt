/*
 * Composable lambda that renders the MainActivity's screen content, skipping the body when nothing
 * changed and emitting trace events when tracing is on.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ScreenHostContent(
    private val host: MainActivity,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // changed + 11 - (0xb or changed) equals changed and 0xb; for changed = 2 it gives 2 + 11
        // - 11 = 2, so with a skipping composer the body is skipped.
        if ((changed + 11 - (0xb or changed)) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val seed = RandomSource2.nextInt2()
                traceEventStart(
                    -911395407,
                    changed,
                    -1,
                    FileListEnumeration.decode(
                        "",
                        ((seed or 0x15e8) and (seed.inv() or 5608.inv())).toShort(),
                    ),
                )
            }
            // Render receives the fixed value 8 rather than the incoming changed flags.
            host.screenContent().Render(composer, 8)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
