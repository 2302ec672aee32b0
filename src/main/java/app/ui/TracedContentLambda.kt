package app.ui

import androidx.compose.runtime.Composable

/** The title bar's trailing content (ScreenContentKt's TitleBar): its action, not offered while [flag] (loading) holds. */
class TracedContentLambda(
    private val flag: Boolean,
    private val onAction: () -> Unit,
) : @Composable (ButtonScope) -> Unit {
    @Composable
    override fun invoke(scope: ButtonScope) {
        with(scope) {
            AppBarActionItem(enabled = !flag, onClick = onAction)
        }
    }
}
