package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Text field whose content is masked until the trailing icon reveals it.
 *
 * @param value The text to display in the field.
 * @param onValueChange Called with the new text each time the field value changes.
 * @param modifier Allows to add decorations like paddings or backgrounds.
 * @param textModifier Modifier for the text input itself.
 * @param hintText Label of the text field.
 * @param placeholder Placeholder text.
 * @param readOnly Is text field read-only.
 * @param supportingText Optional supporting text.
 * @param keyboardOptions Keyboard options, see [KeyboardOptions].
 * @param keyboardActions Keyboard actions, see [KeyboardActions].
 * @param enabled Is text field enabled.
 * @param passwordVisibilityLabel Content description of the visibility toggle.
 */
public @Composable fun showTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    hintText: String? = null,
    placeholder: String? = null,
    readOnly: Boolean = false,
    supportingText: CharSequence? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    enabled: Boolean = true,
    passwordVisibilityLabel: String = stringResource(StringResourceIds.passwordVisibilityLabelDefault)
) {
    /* ───────── password visibility state ───────── */
    val isPasswordFieldFlag = remember { mutableStateOf(true) }
    val passwordHidden = isPasswordFieldFlag.value
    val setPasswordHidden: (Boolean) -> Unit = remember { { hidden: Boolean -> isPasswordFieldFlag.value = hidden } }
    val trailingIcon = if (passwordHidden) {
        @Composable {
            IconButton(onClick = { setPasswordHidden(false) }) {
                Icon(
                    imageVector = Icons.Default.VisibilityOff,
                    contentDescription = passwordVisibilityLabel,
                )
            }
        }
    } else {
        @Composable {
            IconButton(onClick = { setPasswordHidden(true) }) {
                Icon(
                    imageVector = Icons.Default.Visibility,
                    contentDescription = passwordVisibilityLabel,
                )
            }
        }
    }
    val visualTransformation: VisualTransformation =
        if (isPasswordFieldFlag.value) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }

    /* ───────── field call ───────── */
    showOutlinedField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textModifier = textModifier,
        label = hintText,
        placeholder = placeholder,
        trailingIcon = trailingIcon,
        enabled = enabled,
        readOnly = readOnly,
        supportingText = supportingText,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
