/*
 * Shows a spinning progress indicator followed by a text label in one row, starting at the left
 * edge and centered vertically so both line up.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.StrokeCap

@Composable
fun ShowProgressWithText(text: String, colors: ColorProvider) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // No progress value is passed, so the indicator spins indefinitely; its color is read from
        // the provider during composition.
        CircularProgressIndicator(
            modifier = androidx.compose.ui.Modifier.size(Spacing.strokeWidth),
            color = colors.colorState().value,
            strokeWidth = Spacing.mediumSpacing,
            strokeCap = StrokeCap.Round
        )
        // Start padding keeps the text clear of the indicator.
        Text(
            text = text,
            modifier = androidx.compose.ui.Modifier.padding(start = Spacing.iconSize),
            style = AppFonts.withDefaultColor(AppTypography.instance.body2())
        )
    }
}
