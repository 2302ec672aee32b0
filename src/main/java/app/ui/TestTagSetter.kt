/*
 * Semantics block that gives a node its index as test tag, also exposed as an Android resource id.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

class TestTagSetter(private val index: Int) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
        // Index 3 yields tag "3".
        receiver.testTag = "" + index
    }
}
