/*
 * Exposes a static factory for a host component and a preview composable that calls AlertDialog
 * with false and fixed callbacks, plus a numeric dispatcher onto both. renderPreview follows the
 * restart-group pattern: it starts a group, runs or skips the body, ends the group and then
 * registers itself so the runtime can call it again.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class PreviewHost2 {
    companion object {
        @JvmStatic
        fun provideComponent(): HostComponent = HostComponents.create()

        @JvmStatic
        fun renderPreview(parentComposer: Composer, changed: Int) {
            val composer = parentComposer.startRestartGroup(710980579)
            // The body runs when any changed bit is set or the composer cannot skip. Otherwise
            // skipToGroupEnd keeps the earlier output.
            if (changed != 0 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        710980579,
                        changed,
                        -1,
                        TextTemplate.empty()
                    )
                }
                CompletableMapper6Dialogs.AlertDialog(
                    false,
                    BooleanConsumer,
                    EmptyActionLambda,
                    NoOpAction8.instance,
                    composer,
                    3510
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise
            // updateScope stores a lambda that recomposes with the same changed value.
            val endRestartGroup = composer.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateScope { scopeComposer, _ ->
                    renderPreview(
                        scopeComposer,
                        changed
                    )
                }
            }
        }

        // Routes an encoded operation number to the static member it stands for.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % 7639) {
            // Only the remainder picks a case. For example, i = 7642 gives 7642 % 7639 = 3 and
            // returns the component, while a negative i gives a remainder of zero or less and
            // falls through to null.
            3 -> provideComponent()
            4 -> {
                // args must hold a Composer and then an Int. A wrong type or too few arguments
                // throws before anything renders.
                renderPreview(args[0] as Composer, args[1] as Int)
                null
            }
            else -> null
        }
    }
}
