/*
 * Marks a semantics node as a heading, as a reusable function object.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

internal object HeadingSemanticsSetter2 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Each call applies the same heading flag to whatever receiver is passed.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
