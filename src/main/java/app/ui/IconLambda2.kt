/*
 * Draws the vector image from ImageVectors2 with the current theme's icon tint.
 */
package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object IconLambda2 {

    @Composable
    fun renderIcon(modifier: Modifier) {
        val imageVector = ImageVectors2.getImageVector()
        val tint = ThemeLocals.current.iconTint()

        Icon(
            imageVector = imageVector,
            contentDescription = null,
            modifier = modifier,
            tint = tint,
        )
    }

}
