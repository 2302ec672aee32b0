/*
 * Holds an enabled flag and two text callbacks, and hands all three to PasswordDialog when
 * invoked.
 */
package app.ui

import androidx.compose.runtime.Composable

public class InputFieldComposable2(
    private val isEnabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val onImeAction: (String) -> Unit,
) {
    @Composable
    public operator fun invoke() {
        // Arguments are passed in constructor order.
        PasswordDialog(
            isEnabled,
            onValueChange,
            onImeAction,
        )
    }
}
