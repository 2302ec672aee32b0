package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

// Semantics block that sets no properties.
object SemanticsReceiverAction : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {}
}
