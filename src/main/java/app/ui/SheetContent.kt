package app.ui

import androidx.compose.runtime.Composable

/** Renders an app bar action item for the given button. */
class SheetContent(private val content: MainActivity6) {
    @Composable
    fun renderSheet(
        item: PainterButtonApi
    ) =
        item.AppBarActionItem(
            false,
            FinishReference(content) as () -> Unit
        )
}
