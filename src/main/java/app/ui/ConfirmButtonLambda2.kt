/*
 * Renders a button labelled from AppUpdateContent.darkModeCloseButtonId that calls onClick when
 * pressed. It follows the same skip, trace start, draw and trace end order as the other button
 * lambdas, with the flag argument of drawLabel fixed at false and 2044 as the last argument.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import app.ui.ComposeCalls.stringResource

/**
 * Lambda for rendering button content
 */
class ConfirmButtonLambda2(
    val onClick: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The trace name comes from StringDecoder with two keys, each derived from
            // RandomSource2 by xor, and is computed only while tracing.
            if (isTraceInProgress()) {
                val first = RandomSource2.nextInt2()
                val second = RandomSource2.nextInt2()
                traceEventStart(
                    -2141956122,
                    changed,
                    -1,
                    StringDecoder.decode("", (first xor 21469).toShort(), (second xor 13497).toShort())
                )
            }
            ComposeCalls.drawLabel(
                stringResource(AppUpdateContent.darkModeCloseButtonId, composer, 0),
                onClick,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                composer,
                0,
                0,
                2044
            )
            // Ends the event started above so start and end stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
