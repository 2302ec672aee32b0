/*
 * Holds the data for one list row and, when composed inside a lazy list item, turns its resource
 * IDs and optional composable text providers into strings before passing everything to
 * ActionButton.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource

class LazyItemContent7(
    val icon: ImageVector?,
    val titleResId: Int,
    val subtitleResId: Int?,
    val detailResId: Int?,
    val titleProvider: (@Composable () -> String)?,
    val subtitleProvider: (@Composable () -> String)?,
    val tint: Color?,
    val onClick: () -> Unit
) {
    @Composable
    fun LazyItemScope.dispatchItem() {
        // The painter is remembered across recompositions, and a null icon gives no painter.
        val resolvedIcon = icon?.let { rememberVectorPainter(it) }
        val title = stringResource(titleResId)
        // A null resource ID gives null text and no lookup is made.
        val subtitle = subtitleResId?.let { stringResource(it) }
        val detail = detailResId?.let { stringResource(it) }
        // The providers are composable and run within this composition; a missing provider gives
        // null.
        val titleSup = titleProvider?.invoke()
        val subtitleSup = subtitleProvider?.invoke()
        ActionButton(
            icon = resolvedIcon,
            tint = tint,
            title = title,
            subtitle = subtitle,
            titleSup = titleSup,
            subtitleSup = subtitleSup,
            detail = detail,
            onClick = onClick
        )
    }
}
