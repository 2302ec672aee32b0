package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

internal object VectorIcons2 {
    private val vector: ImageVector by lazy(
        initializer = IconVectorFactory::create
    )

    // Does nothing with the key; the icon is not loaded here.
    @JvmStatic
    fun preload(jg: IconKeys) {
    }

    @JvmStatic
    fun IconKeys.getIcon(): ImageVector =
        vector
}
