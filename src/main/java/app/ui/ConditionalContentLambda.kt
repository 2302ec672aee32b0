/*
 * Composable body that draws an app bar with an empty title. A trailing content slot is added only
 * when showDefaultContent is false, and that slot calls onConfirm. invoke hands straight off to
 * renderContent. renderContent skips the group when Compose reports unchanged inputs; otherwise it
 * wraps the drawing in trace events while tracing runs.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class ConditionalContentLambda(
    val showDefaultContent: Boolean,
    val onConfirm: () -> Unit
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private fun renderContent(composer: Composer, changed: Int) {
        // Masking with 11 keeps the low changed-flag bits; a result of 2 with a skipping composer
        // means nothing changed.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1532660178, changed, -1,
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 18491).toShort())
            )
        }
        // The trailing content is only supplied when the default content is not shown
        val content = if (this.showDefaultContent) null
        else composableLambda(composer, 621812286, true, ContentRenderLambda2(this.onConfirm))
        ComposeCalls.AppBarTitled("", null, content, composer, 6, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        renderContent(composer, changed)
    }
}
