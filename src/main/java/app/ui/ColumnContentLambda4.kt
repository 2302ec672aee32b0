/*
 * Holds the values and callbacks for a two-field password form and draws it when the object is
 * invoked. The same validation state is passed to both fields.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ColumnContentLambda4(
    private val title: String,
    private val state: PasswordValidationState,
    private val onTitleChange: (String) -> Unit,
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onDone: () -> Unit
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = ScreenComponents.defaultPadding, vertical = 0.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // The first field shows title as its label and reports each edit through
            // onTitleChange.
            PasswordRulesField(
                label = title,
                state = state,
                onValueChange = onTitleChange
            )

            Spacer(modifier = Modifier.height(16.dp))

            // The second field uses text as its label, and its input action calls onDone.
            PasswordInputField(
                state = state,
                label = text,
                onValueChange = onTextChange,
                onAction = onDone
            )
        }
    }
}
