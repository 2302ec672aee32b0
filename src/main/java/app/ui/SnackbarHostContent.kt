/*
 * Shows a padded SnackbarHost for the given host state and draws each snackbar through
 * SnackbarStateLambda, which is bound to the shared message state. The content function only
 * forwards to renderHost.
 */
package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class SnackbarHostContent(
    val messageState: MutableState<ContentSpec>
) {
    @Composable
    fun content(state: SnackbarHostState) {
        renderHost(state = state)
    }

    @Composable
    fun renderHost(state: SnackbarHostState) {
        SnackbarHost(
            hostState = state,
            modifier = Modifier.padding(
                paddingValues = Spacing.contentPadding
            ),
            snackbar = { SnackbarStateLambda(
                state = messageState
            ).renderSnackbar(it) }
        )
    }
}
