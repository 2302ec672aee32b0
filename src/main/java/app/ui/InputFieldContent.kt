/*
 * Renders a labeled button through IconLabel.drawLabel, using a click handler built by
 * ClearFocusLambda from the focus manager, the value-change callback and the submit state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource

class InputFieldContent(
    private val host: PhotoTanMarker,
    private val enabledState: State<Boolean>,
    private val focusManager: FocusManager,
    private val onValueChange: (String) -> Unit,
    private val onSubmit: CellInputState
) {

    @Composable
    fun Content() {
        IconLabel.drawLabel(
            text = stringResource(StringIds.buttonLabel),
            onClick = ClearFocusLambda(focusManager, onValueChange, onSubmit),
            enabled = enabledState.value,
            loading = host is EmptyMarker13
        )
    }
}
