package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder4 {
    val iconLazy = lazy(ImageVectorFactory())

    // The same cached vector is returned whatever key is passed.
    fun iconFor(s : IconKeys) : ImageVector {
        return iconLazy.value
    }
}
