/*
 * Shows an icon button whose click runs a StateResetAction2 over the shared state, with the
 * back-arrow lambda as its content.
 */
package app.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

class IconButtonContent4(val state: MutableState<UiState2Owner>) {
    @Composable
    fun composeContent() {
        // Keyed on state, so one action is reused across recompositions until a different state
        // object arrives.
        val reset = remember(state) { StateResetAction2(state) }
        IconButton(
            onClick = reset,
            content = ComposableLambdas8.backArrowLambda
        )
    }
}
