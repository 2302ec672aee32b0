/*
 * Holds one ImageVector that IconProvider4 builds on first access; later reads reuse that same
 * instance.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

    object ImageVectorHolder4 {

        val imageVector: ImageVector by lazy(IconProvider4)
    }
