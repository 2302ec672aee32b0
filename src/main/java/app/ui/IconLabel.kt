/*
 * Renders a clickable label button whose colors follow the chosen style and which shows either a
 * spinner or an icon with text. drawLabel picks a color set, stacks clip, click and semantics
 * modifiers onto the caller's modifier, then draws inside a centered Box. The top-level IconLabel
 * maps an expanded flag to the Filled or Outlined style and forwards the click.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

object IconLabel {

    @Composable
    fun drawLabel(
        text: CharSequence,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        style: ButtonStyle = ButtonStyle.Filled,
        enabled: Boolean = true,
        icon: Painter? = null,
        fallbackPainter: Painter? = null,
        loading: Boolean = false,
        mode: IconMode = IconMode.Default,
        description: String? = null
    ) {
        // Each listed style selects its own color set, which the surface, the spinner and the
        // button all share.
        val colors = when (style) {
            ButtonStyle.Filled -> ColorSchemeImpl()
            ButtonStyle.Outlined -> StatusColors
            ButtonStyle.Tonal -> ButtonColors2()
            ButtonStyle.Text -> ScanColorsImpl()
            ButtonStyle.Elevated -> DefaultToggleColors()
        }

        val isOutlined = style == ButtonStyle.Elevated

        // The click modifier gets false while loading or disabled, so taps are ignored then, and
        // the semantics modifier also gets the loading flag.
        val labelModifier = modifier
            .composed { ClippedSurface(isOutlined, colors, enabled)(this) }
            .composed { ClickableModifierLambda(isOutlined, !loading && enabled, onClick)(this, currentComposer, 0) }
            .composed { LabelSemanticsLambda(loading).createModifier(this, currentComposer, 0) }

        Box(
            modifier = labelModifier,
            contentAlignment = Alignment.Center
        ) {
            // The spinner replaces the content only in Default mode; in other modes, loading
            // instead swaps the fallback icon for the vector icon held by LazyIconHolder.
            if (loading && mode == IconMode.Default) {
                showLoadingIndicator(colors, enabled)
            } else {
                val iconPainter = if (loading) rememberVectorPainter(LazyIconHolder.getIcon()) else fallbackPainter
                ActionButtons.ActionButton(
                    icon = icon,
                    colors = colors,
                    enabled = enabled,
                    text = text,
                    contentDescription = contentDescription,
                    fallbackPainter = iconPainter,
                    isOutlined = isOutlined,
                    description = description
                )
            }
        }
    }
}

/** A label button that toggles: filled while [expanded], outlined otherwise. */
@Composable
fun IconLabel(text: String, expanded: Boolean, onClick: () -> Any?) =
    IconLabel.drawLabel(text, { onClick() }, style = if (expanded) ButtonStyle.Filled else ButtonStyle.Outlined)
