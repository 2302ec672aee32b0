/*
 * Wraps a Material Scaffold so the screen content and snackbar host share one remembered
 * ContentSpec state. Content receives a SnackbarController2 built over the scaffold state and a
 * ChallengeStateSetter for that state, and the host renders SnackbarHostContent from the same
 * state.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScaffoldScreen {
    @Composable
    fun showScaffold(
        modifier: Modifier = Modifier,
        bottomBar: @Composable () -> Unit = {},
        scaffoldState: ScaffoldState = rememberScaffoldState(),
        backgroundColor: Color = ThemeLocals.current.background,
        topBar: @Composable () -> Unit = {},
        content: @Composable (DialogScope, PaddingValues) -> Unit
    ) {
        // Starts with an empty string, ButtonKind.Default and bottom-center alignment, and
        // remember keeps it across recompositions.
        val state = remember {
            mutableStateOf(ContentSpec("", ButtonKind.Default, Alignment.BottomCenter))
        }
        // Remembered without keys, so a different scaffoldState passed on a later recomposition is
        // not picked up by the controller.
        val snackbarController = remember {
            SnackbarController2(
                scaffoldState,
                ChallengeStateSetter(state)
            )
        }

        Scaffold(
            modifier = modifier,
            scaffoldState = scaffoldState,
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = { SnackbarHostContent(state).content(it) },
            backgroundColor = backgroundColor,
            content = { content(snackbarController, it) }
        )
    }
}
