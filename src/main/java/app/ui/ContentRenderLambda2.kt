/*
 * Adapts a stored callback into a composable that draws one app bar action item with it.
 */
package app.ui

import androidx.compose.runtime.Composable

class ContentRenderLambda2(
    @JvmField val action: () -> Unit,
) : @Composable (PainterButtonApi) -> Unit {

    @Composable
    override operator fun invoke(icons: PainterButtonApi) {
        icons.AppBarActionItem(false, action)
    }
}
