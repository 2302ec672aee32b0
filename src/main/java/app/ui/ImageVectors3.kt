/*
 * Hands out one lazily built image vector, the credit card icon, for every key.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object ImageVectors3 {
    /**
     * The vector is built on first use.
     */
    private val imageVector: ImageVector by lazy { getImageVector() }

    /**
     * The key is ignored.
     */
    fun getValue(keys: IconKeys): ImageVector {
        return imageVector
    }

    @JvmName("createImageVector")
    private fun getImageVector(): ImageVector {
        return CreditCardIcon
    }
}
