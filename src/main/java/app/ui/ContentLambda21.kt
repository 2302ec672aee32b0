/*
 * Composable that forwards its state, label and both callbacks to PasswordInputField unchanged and
 * in the same order.
 */
package app.ui

import androidx.compose.runtime.Composable

@Composable
fun ContentLambda21(
    _state: PasswordValidationState,
    passwordLabel: String,
    onPasswordChange: (String) -> Unit,
    onVisibilityToggle: () -> Unit,
) = PasswordInputField(
    _state,
    passwordLabel,
    onPasswordChange,
    onVisibilityToggle
)
