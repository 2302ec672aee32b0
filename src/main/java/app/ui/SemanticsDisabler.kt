/*
 * Semantics lambda written as an object: it marks the node disabled when enabled is false and
 * otherwise adds nothing.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled

class SemanticsDisabler(
    private val enabled: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (!enabled) receiver.disabled()
    }
}
