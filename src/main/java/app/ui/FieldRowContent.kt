/*
 * Lays out the cells of a CellInputState as one horizontal row of equal-width text fields that
 * share a single focus requester. Interactive cells attach that requester and a key-preview
 * handler, while non-interactive cells pass it to a focus-change callback. The last cell uses the
 * supplied IME action and keyboard actions, and every other cell uses Next and moves focus on. A
 * tap handler on the row and an effect keyed on the item list are both given the same requester.
 */
package app.ui

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

class FieldRowContent(
    val state: CellInputState,
    val imeAction: ImeAction,
    val keyboardType: KeyboardType,
    val enabled: Boolean,
    val singleLine: Boolean,
    val keyboardActions: KeyboardActions,
) {
    @Composable
    fun Content() {
        val focusManager = LocalFocusManager.current
        // One requester is remembered for the whole row, not one per cell, so every use below
        // targets the same instance.
        val focusRequester = remember { FocusRequester() }
        val tapFocus = remember {
            TapFocusLambda(focusRequester)
        }
        // The row merges its children's semantics and forms one focus group. Its pointer input is
        // keyed on a constant empty string, so the tap handler is not restarted on recomposition.
        Row(
            modifier = Modifier
                .semantics(true, SemanticsConfigurer)
                .fillMaxWidth()
                .focusGroup()
                .pointerInput(
                "",
                { tapFocus.handleTaps(this) }
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            state.items.forEachIndexed { index, cell ->
                val focusModifier =
                    if (cell.interactive) {
                        // The key handler is remembered per cell and state, so a new cell or state
                        // object gets a fresh handler.
                        Modifier.onPreviewKeyEvent(remember(cell, state) { BackspaceKeyHandler(cell, state) })
                            .focusRequester(focusRequester)
                    } else Modifier.onFocusChanged(remember { FocusRequestAction(focusRequester) })
                val lastCell = cell.lastCell
                // Only the last cell uses the supplied actions; the others move focus on.
                val cellKeyboardActions =
                    remember(lastCell) {
                        if (lastCell) {
                            keyboardActions
                        } else {
                            KeyboardActions(onNext = FocusNextAction(focusManager))
                        }
                    }

                // Weight 1f splits the width equally. For example, three cells each get a third of
                // what is left after two 8dp gaps.
                val modifier =
                    Modifier.weight(1f)
                        .semantics(false, remember(index) { TestTagSetter(index) })
                        .then(focusModifier)

                // A null value shows as empty text and a missing callback becomes a no-op. Using
                // ImeAction.Next on all but the last cell matches the onNext action chosen above.
                TextInputComposables.TextInputField(
                    value = cell.value?.toString() ?: "",
                    onValueChange = cell.onValueChange ?: {},
                    modifier = modifier,
                    enabled = enabled,
                    isSingleLine = cell.interactive,
                    readOnly = singleLine,
                    keyboardOptions =
                        KeyboardOptions(
                            keyboardType = keyboardType,
                            imeAction = if (cell.lastCell) imeAction else ImeAction.Next,
                        ),
                    keyboardActions = cellKeyboardActions,
                )
            }
        }
        val items = state.items
        // The effect restarts whenever state.items changes, which runs the focus coroutine again
        // with the shared requester.
        LaunchedEffect(items, remember { FocusRequestCoroutine(focusRequester) })
    }

}
