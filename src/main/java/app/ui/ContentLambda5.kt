/*
 * Supplies a composable body that shows an info card with a warning icon, a headline and a message
 * taken from string resources, plus an action slot built from the stored onAction callback.
 * Compose calls invoke with the dialog scope, padding, composer and change flags. The body may be
 * skipped on recomposition, and while tracing is active the card is drawn between a start and an
 * end trace event.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.graphics.vector.VectorPainter

class ContentLambda5(private val onAction: () -> Unit) : Function4<DialogScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        content: DialogScope,
        padding: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        // Nothing relevant changed, so recomposition of this group may be skipped
        if ((flags and 641) == 128 && composer.skipping) {
            // Skipping needs the bits masked by 641 to equal exactly 128 and the composer to be
            // skipping; flags of 129, for example, mask to 129, so the card is composed again.
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            // The trace label is built only while tracing runs, so ordinary composition never
            // computes it.
            val tag = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -18992).toShort())
            // The incoming flags are recorded with the event under a fixed key; this start must be
            // matched by the traceEventEnd below.
            traceEventStart(1084334060, flags, -1, tag)
        }

        // The last argument marks the first, fifth and seventh arguments as defaulted
        ComposeCalls.InfoCard(
            null,
            ComposeCalls.rememberVectorPainter(ConstantsHolder4.buildWarningIcon(), composer, 0),
            ComposeCalls.stringResource(ScanStringIds.crontoActivationHeadline, composer, 0),
            ComposeCalls.stringResource(ScanStringIds.crontoActivationMessage, composer, 0),
            0.0f,
            composableLambda(composer, -1203645401, true, ActionContentLambda(onAction)),
            null,
            composer,
            (ComposeCalls.VECTOR_PAINTER_STABLE shl 3) or 0x30000,
            81
        )

        // The end event uses the same tracing check as the start so the pair stays balanced. The
        // card before it gets its action content through composableLambda under a fixed key, and
        // its change mask ORs a value shifted left by three bits with 0x30000.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
