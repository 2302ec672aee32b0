/*
 * Draws a button with a localized label that passes clicks to onClick and shows loading only while
 * the screen state read from resultState is EmptyMarker20.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

@Composable
fun ComposableTextButton(
    onClick: () -> Unit,
    resultState: State<ScreenState>
) {
    val isLoading = readViewState(resultState) is EmptyMarker20
    IconLabel.drawLabel(
        text = stringResource(ButtonStrings.actionLabel),
        onClick = onClick,
        loading = isLoading
    )
}
