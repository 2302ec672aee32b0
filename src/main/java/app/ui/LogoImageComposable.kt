/*
 * Draws an image from the vector painter for ConstantsHolder4, with no content description.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

@Composable
public fun LogoImageComposable() {
    val painter = IconResources.createVector(ConstantsHolder4)
    Image(painter, null)
}
