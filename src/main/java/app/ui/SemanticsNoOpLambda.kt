/*
 * Semantics block that sets no properties, for callers that require one.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsNoOpLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") receiver: SemanticsPropertyReceiver) {
        // No-op.
    }
}
