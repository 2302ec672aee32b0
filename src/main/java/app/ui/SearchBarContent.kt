package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource

/**
 * Renders a text field inside a [RoundedContentCard].
 *
 * When [data] is a [NoneValue] and [config] reports the last input as invalid,
 * an error message with the remaining attempts is passed to [TextFieldContent].
 *
 * @property data             Current field data.
 * @property config           Validation state holding the remaining attempts.
 * @property callbacks        Input callbacks passed to [TextFieldContent].
 * @property isFocused        [State] holding the focus state of the text field.
 * @property focusManager     [FocusManager] passed to [TextFieldContent].
 * @property onTextChange     Text change callback passed to [TextFieldContent].
 */
class SearchBarContent(
    private val data: PhotoTanMarker,
    private val config: PinAttemptState,
    private val callbacks: CellInputState,
    private val isFocused: State<Boolean>,
    private val focusManager: FocusManager,
    private val onTextChange: (String) -> Unit
) {
    /**
     * Renders the card and delegates the input rendering to [TextFieldContent].
     */
    @Composable
    fun Content() {
        val fieldState     = data
        val validationState = config
        val callbacks      = callbacks
        val isFocused      = isFocused
        val focusManager   = focusManager
        val onValueChange  = onTextChange
        val invalidTanCountErrorMessage = if (fieldState is NoneValue && validationState.lastInputInvalid)
            stringResource(ResourceIds2.resourceIdTW, validationState.remainingAttempts)
        else null

        FocusRequesterBlock(
            content = TextFieldContent(
                marker = fieldState,
                attemptState = validationState,
                label = invalidTanCountErrorMessage,
                textState = callbacks,
                focusedState = isFocused,
                focusManager = focusManager,
                onSubmit = onValueChange
            ) as Any as @Composable (FocusRequester) -> Unit
        )
    }
}
