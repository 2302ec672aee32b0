package app.ui

import androidx.compose.runtime.Composable

class AppBarActionItemContent(
    @JvmField val content: () -> Unit
) : @Composable (PainterButtonApi) -> Unit {
    @Composable
    override fun invoke(painterButtonApi: PainterButtonApi) {
        painterButtonApi.AppBarActionItem(onClick = content)
    }
}
