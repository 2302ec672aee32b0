package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

val vectorLazy = lazy(VectorIconFactory6)

fun vectorIcon(ud: ConstantsHolder4): ImageVector = vectorLazy.value

@Composable
fun IconPreview() {
    AppTheme(content = VectorIconSingletons.content)
}

@Composable
fun IconPreviewNight() {
    AppTheme(content = VectorIconSingletons.content)
}
