package app.ui

import androidx.compose.runtime.Composer

class AppBarActionItemContent(
    @JvmField val content: () -> Unit
) : (PainterButtonApi, Composer, Int) -> Unit {
    // A composable (PainterButtonApi) -> Unit runs as a function of (PainterButtonApi, Composer, Int).
    override fun invoke(painterButtonApi: PainterButtonApi, composer: Composer, changed: Int) =
        invokeComposable(composer, changed) {
            painterButtonApi.AppBarActionItem(onClick = content)
        }
}
