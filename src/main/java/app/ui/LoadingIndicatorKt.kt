/*
 * Two composables for loading states: a full-width centered text, and a row that pairs a
 * round-capped circular spinner with a text label. Both texts use body2 with the default color
 * applied.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign

@Composable
fun centeredText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppFonts.withDefaultColor(Typography.body2()),
    )
}

@Composable
fun spinnerWithText(
    text: String,
    color: ColorProvider,
) {
    // Vertical centering keeps the label level with the middle of the spinner.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The spinner color is the current value of the provider's color state.
        CircularProgressIndicator(
            modifier = Modifier.size(Spacing.strokeWidth),
            color = color.colorState().value,
            strokeWidth = Spacing.mediumSpacing,
            strokeCap = StrokeCap.Round,
        )
        // Start padding keeps the label apart from the spinner.
        Text(
            text, Modifier.padding(start = Spacing.iconSize),
            style = AppFonts.withDefaultColor(Typography.body2()),
        )
    }
}
