/*
 * Two overloads of a circular progress spinner: one takes its size and colour from LayoutDimens
 * and a button palette, the other is styled only by the given modifier.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

@Composable
fun showLoadingIndicator(
    palette: ButtonColorScheme,
    enabled: Boolean
) {
    val dimens = LayoutDimens
    val indicatorSize = dimens.compactGap
    val stroke = dimens.hairlineGap
    // The colour follows the enabled flag through the palette, and value reads the state's current
    // colour.
    val color = palette.iconColor(enabled).value

    CircularProgressIndicator(
        modifier = Modifier.size(indicatorSize),
        color = color,
        strokeWidth = stroke,
        strokeCap = StrokeCap.Round
    )
}

/** The spinner at a given place: written from its callers (LegalDocumentScreenKt's page and web view). */
@Composable
fun showLoadingIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier)
}
