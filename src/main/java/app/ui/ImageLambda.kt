/*
 * Composable that draws the vector VectorIcons4 picks for Defaults3, with a null description so
 * accessibility services treat it as decorative.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable

internal val ImageLambda: @Composable () -> Unit =
    {
        Image(
            VectorIcons4.imageVectorFor(Defaults3),
            contentDescription = null,
        )
    }
