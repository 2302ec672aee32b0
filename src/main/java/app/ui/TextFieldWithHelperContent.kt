package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** The text-field composable that decompilation left in TextFieldWithHelper's companion. */
object TextFieldWithHelperContent {
    @JvmStatic
    @Composable
    fun textField(
        modifier: Modifier = Modifier,
        label: String? = null,
        helperText: String? = null,
        enabled: Boolean = true,
        isError: Boolean = false,
        keyboardType: KeyboardType = KeyboardType.Text,
        imeAction: ImeAction = ImeAction.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        state: CellInputState,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (label != null) {
                Text(
                    text = label,
                    style = Typography.link(),
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            ClipboardPasteField(
                enabled = enabled,
                isError = isError,
                keyboardType = keyboardType,
                imeAction = imeAction,
                keyboardActions = keyboardActions,
                state = state,
            )

            if (helperText != null) {
                Spacer(modifier = Modifier.height(8.dp))
                TextLabel.show(enabled, isError, helperText)
            }
        }
    }
}
