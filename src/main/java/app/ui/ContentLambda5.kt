package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.graphics.vector.VectorPainter
import androidx.compose.ui.graphics.vector.VectorPainterKt
import androidx.compose.ui.res.StringResources_androidKt

class ContentLambda5(private val onAction: () -> Unit) : Function4<DialogScope, PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        content: DialogScope,
        padding: PaddingValues,
        composer: Composer,
        flags: Int
    ) {
        // Nothing relevant changed, so recomposition of this group may be skipped
        if ((flags and 641) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (ComposerKt.isTraceInProgress()) {
            val tag = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -18992).toShort())
            ComposerKt.traceEventStart(1084334060, flags, -1, tag)
        }

        // The last argument marks the first, fifth and seventh arguments as defaulted
        ScreenComponents.InfoCard(
            null,
            VectorPainterKt.rememberVectorPainter(IconHolder9.buildVector(ConstantsHolder4), composer, 0),
            StringResources_androidKt.stringResource(StringResources.title, composer, 0),
            StringResources_androidKt.stringResource(StringResources.message, composer, 0),
            0.0f,
            ComposableLambdaKt.composableLambda(composer, -1203645401, true, ActionContentLambda(onAction)),
            null,
            composer,
            (VectorPainter.`$stable` shl 3) or 0x30000,
            81
        )

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}
