/*
 * Two small composables. CenteredText draws full-width centered text in the body2 style after
 * AppFonts.withDefaultColor, and Snackbar shows a ContentSpec's name in a rounded snackbar
 * coloured from its content().
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign

@Composable
fun CenteredText(text: String) {
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth(),
        style = AppFonts.withDefaultColor(AppTypography.instance.body2()),
        textAlign = TextAlign.Center
    )
}

@Composable
fun Snackbar(data: ContentSpec) {
    val shape = RoundedCornerShape(Spacing.smallSpacing)
    val modifier = Modifier.clip(shape)
    val contentColor = data.content().contentColor().value
    val backgroundColor = data.content().backgroundColor().value

    // The named arguments and trailing lambda resolve to the material Snackbar, not this
    // ContentSpec overload, so the call does not recurse.
    Snackbar(
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor
    ) {
        Text(data.name)
    }
}
