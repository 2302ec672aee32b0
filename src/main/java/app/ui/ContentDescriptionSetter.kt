/*
 * Semantics block that assigns one fixed string as the content description of whatever receiver it
 * is applied to.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

import kotlin.Unit

class ContentDescriptionSetter(private val contentDescription: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = contentDescription
    }
}
