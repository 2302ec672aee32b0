package app.ui

import androidx.compose.runtime.Composable

class ContentRenderer2(
    private val holder: NavBarController
) {
    @Composable
    fun renderContent(button: PainterButtonApi) {
        AppBarActionItem(
            button = button,
            isClickable = false,
            onClick = holder.onClose
        )
    }
}
