/*
 * Renders a Snackbar from the held MutableState's value; reading it during composition recomposes
 * when it changes.
 */
package app.ui

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SnackbarStateLambda(val state: MutableState<ContentSpec>) {
    @Composable
    fun renderSnackbar(data: SnackbarData) {
        Snackbar(data = state.value)
    }
}
