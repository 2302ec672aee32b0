package app.ui

import androidx.compose.runtime.Composable

class ActionButtonContent5(
    val isEnabled: Boolean,
    val onClick: () -> Unit,
) {
    @Composable
    fun composeBody(scope: PainterButtonApi) {
        // The item receives the inverted flag.
        scope.AppBarActionItem(!isEnabled, onClick)
    }
}
