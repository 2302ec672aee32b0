/*
 * Wraps a composable body that renders TrackScreen content built around an OpenUriAction holding
 * the captured dialogState, with Compose tracing around it. Both invoke and RenderContent take the
 * same path: skip when nothing changed, otherwise open a trace if one is running, compose the
 * content, and close the trace.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import kotlin.jvm.internal.Lambda

class ContentDialogHost(
    @JvmField val dialogState: MainActivity3
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the changed flags report no parameter change and the composer allows
        // skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2088754800,
                    changed,
                    -1,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1d50).toShort()),
                )
            }
            invokeComposable(composer, 0) { TrackScreen.Content(OpenUriAction(dialogState)) }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Same body as invoke, but it returns early on skip and passes an empty trace name.
     */
    fun RenderContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-2088754800, changed, -1, "")
        }
        invokeComposable(composer, 0) { TrackScreen.Content(OpenUriAction(dialogState)) }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
