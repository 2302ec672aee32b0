package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer

/** The top bar of ScreenContentKt's ContentScreen: its TitleBar, whose action waits while the screen's state is loading. */
class TopBarContent(
    private val onAction: () -> Unit,
    private val screenState: State<ScreenState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TitleBar(readViewState(screenState) is EmptyMarker20, onAction, currentComposer, 0)
    }
}
