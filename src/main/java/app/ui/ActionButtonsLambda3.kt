/*
 * Draws a confirm button and an outlined cancel button for the given state, wiring each to its
 * callback and deriving one loading flag from the state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal class ActionButtonsLambda3(
        private val state: EmptyMarker12,
        private val onConfirm: () -> Unit,
        private val onCancel: () -> Unit,
    ) {
        @Composable
        fun renderButtons() {
            // Loading depends only on the state's type: an EmptyMarker20 shows loading on confirm
            // and disables cancel, and any other state leaves both active.
            val isLoading = state is EmptyMarker20
            IconLabel.drawLabel(
                    stringResource(ButtonStrings.confirmLabel,
                        ),
                    onClick = onConfirm,
                    loading = isLoading,
                )

            IconLabel.drawLabel(
                    text = stringResource(ButtonStrings.cancelLabel,
                        ),
                    onClick = onCancel,
                    style = ButtonStyle.Outlined,
                    enabled = !isLoading,
                )
        }
    }
