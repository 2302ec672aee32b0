package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

object VectorIcons4 {
    private val imageVector by lazy { CheckIconBuilder() }

    @Composable
    fun Preview() {
        AppTheme(content = content)
    }

    @Composable
    fun Showcase() {
        AppTheme(content = content)
    }

    fun imageVectorFor(iconSet: IconSet): ImageVector {
        return imageVector
    }
}
