/*
 * Composable card showing optional title and subtitle texts stacked at the top-left of a
 * full-width column, colored by ScanStyles' CARD variant.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

@Composable
fun TextCard(
    title: String?,
    subtitle: String?,
    modifier: Modifier = Modifier
) {
    // Text color shared by both title and subtitle.
    val title1 = ScanStyles.getVariantLong(ButtonStyle.CARD)
    // Card background, also the input from which getVariantLongAt derives the border color.
    val currentColor = ScanStyles.getVariantLongAlt(ButtonStyle.CARD)

    // clip runs before background, so the background fill is cut to the rounded shape.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(ScanStyles.roundedShape)
            .background(currentColor)
            .border(ScanStyles.smallSpacing, ScanStyles.getVariantLongAt(ButtonStyle.CARD, currentColor), ScanStyles.roundedShape)
            .padding(ScanStyles.mediumSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null title or subtitle emits no Text; with both null only the empty bordered box
        // remains.
        title?.let { Text(text = it, color = title1, style = ScanStyles.getTitleTextStyle()) }
        subtitle?.let { Text(text = it, color = title1, style = ScanStyles.getBodyTextStyle()) }
    }
}
