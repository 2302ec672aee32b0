/*
 * Composable preview body that, unless Compose says the group can be skipped, provides
 * PreviewState.content through RippleThemeProvider with false as its flag. While tracing is
 * active, that call is surrounded by matching trace start and end events.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

object PreviewContentLambda4 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    250669366, changed, -1,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 18484).toShort())
                )
            }
            RippleThemeProvider.provide(false, PreviewState.content, composer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
