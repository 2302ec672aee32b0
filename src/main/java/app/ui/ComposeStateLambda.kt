/*
 * Wraps a call to ActivationFlowScreen as a (Composer, Int) lambda that holds its four arguments
 * and change flags, so the screen can be run again with the same values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.flow.SharedFlow

class ComposeStateLambda(
    val dismissible: Boolean,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val events: SharedFlow<Unit>,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from the captured value with its lowest bit set, passed through
        // updateChangedFlags; the changed argument given to invoke is not used.
        ActivationFlowScreen(
            dismissible,
            onConfirm,
            onDismiss,
            events,
            composer,
            updateChangedFlags(flags or 1)
        )
    }
}
