/*
 * Adapts a navigation destination's content to the screen composable. Each time it is invoked, it
 * passes the eight stored callbacks and the dialog state to StateSetter.Screen in constructor
 * order. It never checks the change flags, so the screen is called on every invocation. While
 * tracing is active, a start and an end event surround the call.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.navigation.NavBackStackEntry

/**
 * All handlers and the state are fixed at construction, so every invocation passes on the same
 * instances and different ones need a new object.
 */
class ScreenLambda(
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onItemSelected: (ContentItem) -> Unit,
    private val onDetailsChanged: (ChallengeData) -> Unit,
    private val onDismiss: () -> Unit,
    private val onFilterChanged: (ItemListState) -> Unit,
    private val onListChanged: (List<ContentDiscriminator>) -> Unit,
    private val onClose: () -> Unit,
    private val state: DialogScope
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) {
        if (isTraceInProgress()) {
            val tag = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x1c67).toShort())
            // The incoming flags go only to this trace event; the screen itself receives 0 as its
            // change mask.
            traceEventStart(1408144650, flags, -1, tag)
        }

        // The last argument marks the tenth argument as defaulted
        StateSetter.Screen(
            onBack,
            onRefresh,
            onItemSelected,
            onDetailsChanged,
            onDismiss,
            onFilterChanged,
            onListChanged,
            onClose,
            state,
            null,
            composer,
            0,
            512
        )

        // Closes the trace event opened above under the same condition, keeping start and end
        // paired.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
