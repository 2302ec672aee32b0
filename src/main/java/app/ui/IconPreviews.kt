/*
 * Lazily builds an icon for AppIcons.icons and previews cached content under the ripple theme
 * provider.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

private val iconLazy = lazy(PreviewIconFactory)

val AppIcons.icons: ImageVector
    get() = iconLazy.value

@Composable
fun previewIcon() {
    RippleThemeProvider.provideRippleTheme(content = ComposableCache2.contentLambda)
}
