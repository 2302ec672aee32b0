package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds a lazily built icon. */
object ImageVectorHolder3 {
    val icon: ImageVector
        get() = iconLazy.value

    /**
     * Built on first access of [icon].
     */
    @JvmField
    val iconLazy: Lazy<ImageVector> = lazy { RoundedIconFactory() }
}
