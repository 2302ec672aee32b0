/*
 * A semantics block that marks a node as a polite live region with the given content description,
 * so accessibility services announce changes without interrupting ongoing speech.
 */
package app.ui

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

class LiveRegionSemantics2(private val description: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(s: SemanticsPropertyReceiver) {
        s.liveRegion = LiveRegionMode.Polite
        s.contentDescription = description
    }
}
