/*
 * Draws a circular avatar centred horizontally in a full-width row. The size option picks a fixed
 * diameter and the style option picks a color set. That set's secondary color fills the circle
 * behind the image, and its primary color tints the image itself.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

object AvatarImage {

    @Composable
    fun avatar(
        painter: Painter,
        size: IconParams,
        style: AvatarStyle = AvatarStyle.Primary
    ) {
        // The chosen diameter sets the image's width and height, so Medium gives a 48 by 48 dp
        // circle after clipping.
        val sizeDp = when (size) {
            IconParams.Small -> 40.dp
            IconParams.Medium -> 48.dp
            IconParams.Large -> 80.dp
        }

        // Each style maps to one color set from ScreenTransitions; adding a style needs a new
        // branch here.
        val colorSet = when (style) {
            AvatarStyle.Primary -> ScreenTransitions.primaryAnimation
            AvatarStyle.Secondary -> ScreenTransitions.secondaryAnimation
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // A null content description marks the avatar as decorative for accessibility
            // services. The clip comes before the background so the fill is drawn inside the
            // circle instead of as a square.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(sizeDp)
                    .clip(CircleShape)
                    .background(colorSet.secondaryColorState().value),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorSet.primaryColorState().value)
            )
        }
    }
}
