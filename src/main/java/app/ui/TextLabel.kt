/*
 * Draws a caption label, coloring it from two flags and choosing clickable, annotated or plain
 * text by its type.
 */
package app.ui

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

object TextLabel {

    @Composable
    fun show(error: Boolean, warning: Boolean, label: CharSequence) {
        // The enabled color needs both flags set.
        val color = if (error && warning) {
            ThemeLocals.current.enabledTextColor
        } else {
            ThemeLocals.current.disabledTextColor
        }
        if (label is ClickableAnnotatedText) {
            // ClickableText takes no color parameter, so the color goes into the style.
            ClickableText(
                text = label.text,
                style = AppTypography.caption.copy(color = color),
                onClick = AnnotationClickHandler(label),
            )
        } else if (label is AnnotatedString) {
            Text(
                text = label,
                color = color,
                style = AppTypography.caption,
            )
        } else {
            // Any other CharSequence is flattened with toString.
            Text(
                text = label.toString(),
                color = color,
                style = AppTypography.caption,
            )
        }
    }
}
