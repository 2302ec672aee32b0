package app.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction

/**
 * The token-refresh form's input (ContentComposable): in no file, written from its caller. The field holds the form's
 * input, marked when the login was refused; Done submits as the button does (ImeActionHandler).
 */
internal class FormContent(
    private val event: ContentEvent?,
    private val state: LoginFormState,
    private val onClick: () -> Unit,
    private val onValueChange: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextField(
            value = state.accessNumber,
            onValueChange = onValueChange,
            label = stringResource(ScreenStrings.inputLabel),
            isError = state.hasError,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = ImeActionHandler(state, onClick)),
        )
    }
}
