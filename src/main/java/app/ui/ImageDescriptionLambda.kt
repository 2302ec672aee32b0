/*
 * Semantics block that presents an element to accessibility services as an image with the supplied
 * description.
 */
package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.Role

class ImageDescriptionLambda(val contentDescription: String)
: (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The role makes screen readers announce the element as an image.
        receiver.role = Role.Image
        receiver.contentDescription = contentDescription
    }
}
