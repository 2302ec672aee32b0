package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsConfigurer : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // No additional semantics to configure.
    }
}
