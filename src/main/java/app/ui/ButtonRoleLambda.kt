package app.ui

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Sets the role and content description of a semantics property receiver.
 *
 * @param description The content description for the composable.
 */
class ButtonRoleLambda(private val description: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        with(receiver) {
            role = Role.Button
            contentDescription = description
        }
    }
}
