/*
 * Supplies a semantics block that takes a SemanticsPropertyReceiver and sets no properties,
 * because applySemantics ignores its argument.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsLambda : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applySemantics(receiver)
    }

    private fun applySemantics(@Suppress("UNUSED_PARAMETER") receiver: SemanticsPropertyReceiver) {
        // no-op lambda used for semantics
    }
}
