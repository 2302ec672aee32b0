package app.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * Composable content that shows a single icon without a content description.
 */
internal object IconContentLambda4 {
    @Composable
    operator fun invoke() {
        Icon(painter = rememberVectorPainter(IconHolder10.createIcon(Constants2)), contentDescription = null)
    }
}
