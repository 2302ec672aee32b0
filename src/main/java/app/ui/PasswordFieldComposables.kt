/*
 * Renders the repeat-password text field. It reads the entered text and the invalid flag from a
 * PasswordValidationState and hands everything to ChecksumStore.TextFieldComposable. The caller
 * supplies the label and both callbacks.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

public object PasswordFieldComposables {
    public var focusCounter: Int = 0
    public var scaleValue: Double = 0.0
    public var placeholderText: String = ""

    /**
     * The invalid flag drives both the error styling and whether error text appears, so the two
     * always agree.
     */
    @Composable
    public fun PasswordField(
        state: PasswordValidationState,
        label: String,
        onValueChange: (String) -> Unit,
        onImeAction: () -> Unit,
    ) {
        // Combines the focus modifier with non-merging test-tag semantics.
        val modifier1 = Modifier
            .focusModifier()
            .semantics(mergeDescendants = false, properties = TestTagSemantics2)
        val value = state.repeatPassword
        val resString = stringResource(SetPasswordScreen.repeatPasswordInvalidText)
        // Returns null while the repeat password is valid, so no error text is shown.
        val error = if (state.isRepeatPasswordInvalid) resString else null
        val options = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done)
        // Pressing Done on the password keyboard calls onImeAction, which receives no argument.
        val actions = KeyboardActions(onDone = { onImeAction() })
        // Lets autofill offer both stored and newly generated passwords for this field.
        val list = listOf(AutofillType.Password, AutofillType.NewPassword)
        ChecksumStore.TextFieldComposable(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier1,
            labelText = label,
            isInvalid = state.isRepeatPasswordInvalid,
            errorText = error,
            keyboardOptions = options,
            keyboardActions = actions,
            allAutofillTypes = list,
        )
    }
}
